/*
 * Creates the mod's creative tab, labelled tabobliterum, whose icon is a single obliterum ingot;
 * the item elements pass tab into their properties.
 */
package net.mcreator.obliterum.itemgroup;

import net.mcreator.obliterum.ObliterumModElements;
import net.mcreator.obliterum.item.ObliterumIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab. It is made in initElements, before any item supplier runs.
 */
@ObliterumModElements.ModElement.Tag
public class ObliterumItemGroup extends ObliterumModElements.ModElement {
	public static ItemGroup tab;
	public ObliterumItemGroup(ObliterumModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabobliterum") {
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on every call, so ObliterumIngotItem.item is read when the
				// icon is asked for, not when the tab is made and that holder is still null.
				return new ItemStack(ObliterumIngotItem.item, 1);
			}
		};
	}
}
