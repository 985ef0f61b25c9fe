// Stand-in for Minecraft's BlockItem (not the game's code): the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Links the block when the item is built, while Minecraft links it when the item is
		// registered.
		block.item = this;
	}
}
