// Stand-in for Minecraft's ISeedReader (not the game's code): the blocks a feature reads and writes while a chunk generates.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader {
	World func_201672_e();

	BlockState getBlockState(BlockPos pos);

	/**
	 * Takes no update flags and returns nothing, unlike Minecraft's setBlockState.
	 */
	void setBlockState(BlockPos pos, BlockState state);
}
