// Stand-in for Minecraft's RegistryKey (not the game's code): the key of a registry entry, such as a dimension.
package net.minecraft.util;

/**
 * Holds only the location, unlike Minecraft, whose keys also carry their registry's name.
 */
public record RegistryKey<T>(ResourceLocation location) {
}
