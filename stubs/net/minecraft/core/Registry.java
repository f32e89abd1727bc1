// Stand-in for Minecraft's and Forge's registries (ResourceKey and IForgeRegistry there, this class here).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * An id registered twice replaces the old value here, where Forge's registries reject a second
 * value for the same name.
 */
public class Registry<T> {
	public static final List<Registry<?>> ALL = new ArrayList<>();
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry() {
		ALL.add(this);
	}

	public void register(ResourceLocation id, T value) {
		entries.put(id, value);
	}

	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Collection<T> getValues() {
		return entries.values();
	}
}
