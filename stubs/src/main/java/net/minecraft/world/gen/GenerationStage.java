// Stand-in for Minecraft's GenerationStage (not the game's code): the decoration stage the mod's ores use.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Has one decoration stage, while Minecraft's enum has several.
		 */
		UNDERGROUND_ORES
	}
}
