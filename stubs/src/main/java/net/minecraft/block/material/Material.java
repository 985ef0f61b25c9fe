// Stand-in for Minecraft's Material (not the game's code): the materials the mod's blocks name.
package net.minecraft.block.material;

/**
 * Holds no properties, unlike Minecraft's Material.
 */
public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
}
