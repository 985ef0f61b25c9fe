package net.mcreator.obliterum.item;

import net.mcreator.obliterum.ObliterumModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ObliterumModElements.ModElement.Tag
public class IesmitePickaxeItem extends ObliterumModElements.ModElement {
	@ObjectHolder("obliterum:iesmite_pickaxe")
	public static final Item item = null;
	public IesmitePickaxeItem(ObliterumModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 16f;
			}

			// 0f here, where the iesmite axe and sword tiers give 21f.
			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 70;
			}

			// Reads IesmiteIngotItem.item on each call. This must not run before that item is
			// registered, or it sees null.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IesmiteIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("iesmite_pickaxe"));
	}
}
