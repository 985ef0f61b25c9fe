// Stand-in for Minecraft's Block (not the game's code): one default state, its BlockItem, and loot drops.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

public class Block extends AbstractBlock implements IItemProvider {
	public final AbstractBlock.Properties properties;
	private final BlockState defaultState = new BlockState(this);
	/** Set by the BlockItem made for this block. */
	public Item item;

	public Block(AbstractBlock.Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public Item func_199767_j() {
		// Gives null when no BlockItem was made for the block, unlike Minecraft, which gives air.
		return item;
	}

	/** The block's loot table result; no loot tables are loaded here, so it is empty. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}
}
