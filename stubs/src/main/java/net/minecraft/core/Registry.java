package net.minecraft.core;

/** Stand-in for Minecraft's Registry: a type only, since no region reads the registry it is handed. */
public interface Registry<T> {
}
