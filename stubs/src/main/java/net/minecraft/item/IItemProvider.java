// Stand-in for Minecraft's IItemProvider (not the game's code): anything that stands for an item.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
