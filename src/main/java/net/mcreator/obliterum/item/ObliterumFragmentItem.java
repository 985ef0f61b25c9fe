/*
 * Registers the plain obliterum_fragment item in the mod's tab, and item holds the registered
 * object that the debris block's drop is checked against.
 */
package net.mcreator.obliterum.item;

import net.mcreator.obliterum.ObliterumModElements;
import net.mcreator.obliterum.itemgroup.ObliterumItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ObliterumModElements.ModElement.Tag
public class ObliterumFragmentItem extends ObliterumModElements.ModElement {
	/**
	 * Forge sets this field after obliterum:obliterum_fragment is registered, so it still reads
	 * null inside any element's initElements.
	 */
	@ObjectHolder("obliterum:obliterum_fragment")
	public static final Item item = null;
	public ObliterumFragmentItem(ObliterumModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ObliterumItemGroup.tab)).setRegistryName("obliterum_fragment"));
	}
}
