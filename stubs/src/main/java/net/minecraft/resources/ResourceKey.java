package net.minecraft.resources;

import net.minecraft.core.Registry;

/** Stand-in for Minecraft's ResourceKey: an entry's id within a registry, equal by both. */
public class ResourceKey<T> {
	private final ResourceKey<?> registry;
	private final ResourceLocation location;

	private ResourceKey(ResourceKey<?> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry, location);
	}

	@Override
	public String toString() {
		// Gives only the location as namespace:path, while Minecraft's ResourceKey prints the
		// registry as well, in brackets.
		return location.toString();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceKey<?> key && key.location.equals(location) && String.valueOf(key.registry).equals(String.valueOf(registry));
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}
}
