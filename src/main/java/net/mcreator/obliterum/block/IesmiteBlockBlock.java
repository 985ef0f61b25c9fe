/*
 * Registers one block and its block item through suppliers added to the shared element lists, so
 * both are built only when those lists are consumed. The item supplier reads the injected `block`
 * holder, so the block must be registered and injected before that supplier runs.
 */
package net.mcreator.obliterum.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.obliterum.ObliterumModElements;
import net.mcreator.obliterum.itemgroup.ObliterumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ObliterumModElements.ModElement.Tag
public class IesmiteBlockBlock extends ObliterumModElements.ModElement {
	/**
	 * Forge injects the registered obliterum:iesmite_block here; until then the field reads null.
	 */
	@ObjectHolder("obliterum:iesmite_block")
	public static final Block block = null;
	public IesmiteBlockBlock(ObliterumModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Copies the block's registry name onto the item, so a still-null `block` would throw a
		// NullPointerException here.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ObliterumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("iesmite_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are returned whenever they are non-empty; only an empty list falls
			// back to one stack holding one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
