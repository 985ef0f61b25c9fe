// Stand-in for Minecraft's LootContext (not the game's code): only its builder is passed around.
package net.minecraft.loot;

public class LootContext {
	/**
	 * Has a no-argument builder, while Minecraft's Builder needs a ServerWorld.
	 */
	public static class Builder {
	}
}
