package net.minecraft.core;

/** Stand-in for Minecraft's HolderLookup: a type only. */
public interface HolderLookup<T> {
	interface Provider {
	}
}
