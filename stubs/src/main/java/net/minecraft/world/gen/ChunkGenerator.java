// Stand-in for Minecraft's ChunkGenerator (not the game's code): only passed through to features.
package net.minecraft.world.gen;

/**
 * Empty and concrete, while Minecraft's ChunkGenerator is abstract.
 */
public class ChunkGenerator {
}
