// Stand-in for Minecraft's SoundType (not the game's code): the sound sets the mod's blocks name.
package net.minecraft.block;

/**
 * Carries no sounds, volume or pitch, unlike Minecraft's SoundType.
 */
public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
