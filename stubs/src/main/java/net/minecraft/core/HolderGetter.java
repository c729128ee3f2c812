package net.minecraft.core;

/** Stand-in for Minecraft's HolderGetter: a type only, since the biome builders keep keys, not holders. */
public interface HolderGetter<T> {
}
