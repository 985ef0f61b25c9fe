/*
 * Registers a shovel item: initElements queues a supplier on the shared element list, the supplier
 * builds a ShovelItem with an inline tier repaired by the Obliterum ingot, and Forge fills the
 * static field from the registry.
 */
package net.mcreator.obliterum.item;

import net.mcreator.obliterum.ObliterumModElements;
import net.mcreator.obliterum.itemgroup.ObliterumItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ObliterumModElements.ModElement.Tag
public class ObliterumShovelItem extends ObliterumModElements.ModElement {
	/**
	 * Null until Forge injects the registered obliterum_shovel entry, so any read before
	 * registration sees null.
	 */
	@ObjectHolder("obliterum:obliterum_shovel")
	public static final Item item = null;

	public ObliterumShovelItem(ObliterumModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 4800;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder each time it is called, so the ingot item must already be
				// registered.
				return Ingredient.func_193369_a(new ItemStack(ObliterumIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ObliterumItemGroup.tab)) {
		}.setRegistryName("obliterum_shovel"));
	}
}
