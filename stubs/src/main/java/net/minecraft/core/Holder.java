package net.minecraft.core;

/** Stand-in for Minecraft's Holder: a type only. */
public interface Holder<T> {
	interface Reference<T> extends Holder<T> {
	}
}
