/*
 * Registers the sword the same way the shovel element registers its shovel, with a SwordItem built
 * from its own inline tier, the arguments 3 and -3f, and the Obliterum ingot as repair ingredient.
 */
package net.mcreator.obliterum.item;

import net.mcreator.obliterum.ObliterumModElements;
import net.mcreator.obliterum.itemgroup.ObliterumItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ObliterumModElements.ModElement.Tag
public class ObliterumSwordItem extends ObliterumModElements.ModElement {
	/**
	 * Forge injects the registered obliterum_sword entry here; until then it is null.
	 */
	@ObjectHolder("obliterum:obliterum_sword")
	public static final Item item = null;

	public ObliterumSwordItem(ObliterumModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The supplier builds the sword only when the element list is processed, and the name set
		// at the end must match the holder above.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ObliterumIngotItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ObliterumItemGroup.tab)) {
		}.setRegistryName("obliterum_sword"));
	}
}
