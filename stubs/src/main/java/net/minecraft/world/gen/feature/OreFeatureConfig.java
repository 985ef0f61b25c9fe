// Stand-in for Minecraft's OreFeatureConfig (not the game's code): which blocks an ore replaces, its state and vein size.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig {
	/** Decodes a map of target, state and size. */
	public static final Codec<OreFeatureConfig> field_236566_a_ = data -> {
		Map<?, ?> map = (Map<?, ?>) data;
		return new OreFeatureConfig((RuleTest) map.get("target"), (BlockState) map.get("state"), (Integer) map.get("size"));
	};
	public final RuleTest target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}
}
