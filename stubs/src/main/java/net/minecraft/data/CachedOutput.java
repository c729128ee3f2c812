package net.minecraft.data;

/** Stand-in for Minecraft's CachedOutput: a type only, since the stand-in writes to PackOutput. */
public interface CachedOutput {
}
