/*
 * Registers the plain obliterum_ingot item in the mod's tab, and item holds the registered object
 * that also serves as that tab's icon.
 */
package net.mcreator.obliterum.item;

import net.mcreator.obliterum.ObliterumModElements;
import net.mcreator.obliterum.itemgroup.ObliterumItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ObliterumModElements.ModElement.Tag
public class ObliterumIngotItem extends ObliterumModElements.ModElement {
	/**
	 * The tab's icon method reads this field on each call, so the icon holds the ingot only after
	 * Forge has filled it.
	 */
	@ObjectHolder("obliterum:obliterum_ingot")
	public static final Item item = null;
	public ObliterumIngotItem(ObliterumModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ObliterumItemGroup.tab)).setRegistryName("obliterum_ingot"));
	}
}
