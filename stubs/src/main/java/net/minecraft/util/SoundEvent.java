// Stand-in for Minecraft's SoundEvent (not the game's code): an entry of the sound registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds no name, unlike Minecraft's SoundEvent.
 */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
