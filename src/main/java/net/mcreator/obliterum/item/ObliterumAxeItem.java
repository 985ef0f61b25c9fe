/*
 * Registers one axe item whose anonymous tier returns fixed constants and takes its ingredient
 * from the injected obliterum ingot.
 */
package net.mcreator.obliterum.item;

import net.mcreator.obliterum.ObliterumModElements;
import net.mcreator.obliterum.itemgroup.ObliterumItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ObliterumModElements.ModElement.Tag
public class ObliterumAxeItem extends ObliterumModElements.ModElement {
	/**
	 * Forge injects the registered obliterum:obliterum_axe here; it stays null until then.
	 */
	@ObjectHolder("obliterum:obliterum_axe")
	public static final Item item = null;
	public ObliterumAxeItem(ObliterumModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Built lazily by the supplier, so each call makes a new tier and item. The tier constants
		// equal those of ObliterumHoeItem and ObliterumPickaxeItem except func_200929_c, which is
		// 37f here against their 8f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4800;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 37f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			// Built on each call from ObliterumIngotItem.item, so it sees the injected ingot only
			// after registration.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ObliterumIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ObliterumItemGroup.tab)) {
		}.setRegistryName("obliterum_axe"));
	}
}
