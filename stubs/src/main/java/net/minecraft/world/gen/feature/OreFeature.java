// Stand-in for Minecraft's OreFeature (not the game's code): a vein that wanders from its start.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/** Walks up to the config's size of blocks, replacing those its rule test accepts; says whether any was. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			if (config.target.func_215181_a(world.getBlockState(pos), rand)) {
				world.setBlockState(pos, config.state);
				placed = true;
			}
			// A one-block random walk, while Minecraft's OreFeature fills blobs along a line, so
			// the vein shapes differ.
			pos = new BlockPos(pos.x() + rand.nextInt(3) - 1, pos.y() + rand.nextInt(3) - 1, pos.z() + rand.nextInt(3) - 1);
		}
		return placed;
	}
}
