// Stand-in for Minecraft's ConfiguredFeature (not the game's code): a feature with its config and the
// range, square and count decorators, run at random positions of a chunk.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public int range = 1, count = 1;
	public boolean square;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Sets a field on this feature and returns it. In Minecraft, each decorator call wraps the
	 * feature in a new one, and the order of calls counts.
	 */
	public ConfiguredFeature<FC, F> func_242733_d(int range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		this.square = true;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	/** Runs the feature count times in the chunk whose lowest corner is origin, below the range. */
	public boolean place(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos origin) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			int x = origin.x() + (square ? rand.nextInt(16) : 0);
			int z = origin.z() + (square ? rand.nextInt(16) : 0);
			placed |= feature.func_241855_a(world, generator, rand, new BlockPos(x, origin.y() + rand.nextInt(range), z), config);
		}
		return placed;
	}
}
