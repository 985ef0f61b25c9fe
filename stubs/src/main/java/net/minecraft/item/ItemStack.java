// Stand-in for Minecraft's ItemStack (not the game's code): an item and a count.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}

	public Item getItem() {
		// Gives null for a stack made from null, unlike Minecraft, which reports an empty stack's
		// item as air.
		return item;
	}

	public int getCount() {
		return count;
	}
}
