/*
 * Registers one axe item whose anonymous tier returns fixed constants and takes its ingredient
 * from the injected iesmite ingot.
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
public class IesmiteAxeItem extends ObliterumModElements.ModElement {
	/**
	 * Forge injects the registered obliterum:iesmite_axe here; it stays null until then.
	 */
	@ObjectHolder("obliterum:iesmite_axe")
	public static final Item item = null;
	public IesmiteAxeItem(ObliterumModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so each call builds a fresh tier and item, and the
		// empty anonymous subclass adds no behavior. The tier constants match IesmiteSwordItem's.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 21f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			// Built on each call from IesmiteIngotItem.item, so it sees the injected ingot only
			// after registration.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IesmiteIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ObliterumItemGroup.tab)) {
		}.setRegistryName("iesmite_axe"));
	}
}
