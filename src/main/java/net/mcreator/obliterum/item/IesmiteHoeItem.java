/*
 * Registers an iesmite hoe whose tier is defined inline, with fixed numbers and an ingredient made
 * from one IesmiteIngotItem stack. The item is built only when the supplier queued in
 * elements.items is invoked.
 */
package net.mcreator.obliterum.item;

import net.mcreator.obliterum.ObliterumModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ObliterumModElements.ModElement.Tag
public class IesmiteHoeItem extends ObliterumModElements.ModElement {
	@ObjectHolder("obliterum:iesmite_hoe")
	public static final Item item = null;
	public IesmiteHoeItem(ObliterumModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// A new anonymous tier is created each time the supplier runs. Its six methods return
		// constant values, apart from the ingredient method, which reads another item's static
		// field.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 16f;
			}

			// 0f here, where the iesmite axe and sword tiers return 21f.
			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 70;
			}

			// Reads IesmiteIngotItem.item on each call. Calling this before that item is
			// registered sees null.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IesmiteIngotItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("iesmite_hoe"));
	}
}
