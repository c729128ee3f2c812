package net.minecraft.data;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Minecraft's DataProvider. */
public interface DataProvider {
	CompletableFuture<?> m_213708_(CachedOutput output);
}
