// Stand-in for Minecraft's Blocks (not the game's code): air, stone and the seven blocks the ore rule tests name.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block(); // air
	public static final Block field_150348_b = block(); // stone
	public static final Block field_150377_bs = block(); // end stone
	public static final Block field_196806_hJ = block();
	public static final Block field_222437_la = block();
	public static final Block field_222451_lo = block();
	public static final Block field_222418_lG = block();
	public static final Block field_150343_Z = block(); // obsidian
	public static final Block field_235399_ni_ = block();

	private static Block block() {
		// All of these share one material and default properties, unlike Minecraft, where each
		// block has its own.
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}
