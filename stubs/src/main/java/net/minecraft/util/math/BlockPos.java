// Stand-in for Minecraft's BlockPos (not the game's code): a block position.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
}
