// Stand-in for Minecraft's Registry (not the game's code): entries by id, and the rule test type registry.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.template.IRuleTestType;

/**
 * Concrete with a single registry field, while Minecraft's Registry is abstract and holds many
 * registries.
 */
public class Registry<T> {
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>();
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	/** Registers value under name and gives it back. */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	public Map<ResourceLocation, T> getEntries() {
		return entries;
	}
}
