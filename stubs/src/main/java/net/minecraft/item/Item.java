// Stand-in for Minecraft's Item, with Forge's getArmorTexture (not the game's code).
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final ItemGroup group;

	public Item(Item.Properties properties) {
		// Keeps only the group, while Minecraft's Item also takes stack size, durability and more
		// from Properties.
		this.group = properties.group;
	}

	public ItemGroup getGroup() {
		return group;
	}

	public Item func_199767_j() {
		return this;
	}

	/** Forge's hook: the armor texture for this item in a slot, or null for the default. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
