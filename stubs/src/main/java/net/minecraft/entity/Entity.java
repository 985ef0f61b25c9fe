// Stand-in for Minecraft's Entity (not the game's code): only passed to the armor's texture hook.
package net.minecraft.entity;

/**
 * Empty and concrete, while Minecraft's Entity is abstract.
 */
public class Entity {
}
