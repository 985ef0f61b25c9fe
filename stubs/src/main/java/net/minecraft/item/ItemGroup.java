// Stand-in for Minecraft's ItemGroup (not the game's code): a creative tab with a label and an icon.
package net.minecraft.item;

/**
 * Concrete here, while Minecraft's ItemGroup is abstract, so every tab there is a subclass.
 */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** The tab's icon; the game's own tabs have none in this stand-in. */
	public ItemStack func_78016_d() {
		return null;
	}

	@Override
	public String toString() {
		return label;
	}
}
