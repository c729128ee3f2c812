package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

/**
 * Stand-in for Forge's DatapackBuiltinEntriesProvider: runs the builder's bootstraps and writes the
 * entries of its mod ids to the pack output, printing a line each instead of JSON.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
	private final PackOutput output;
	private final RegistrySetBuilder builder;
	private final Set<String> modIds;

	/**
	 * The lookup future is dropped, while Forge's provider builds on it.
	 */
	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
		this.output = output;
		this.builder = builder;
		this.modIds = modIds;
	}

	@Override
	@SuppressWarnings("unchecked")
	public CompletableFuture<?> m_213708_(CachedOutput cache) {
		Map<ResourceKey<?>, Object> registered = new LinkedHashMap<>();
		builder.bootstraps.values().forEach(bootstrap -> ((RegistrySetBuilder.RegistryBootstrap<Object>) bootstrap).run(new BootstapContext<>() {
			@Override
			public Holder.Reference<Object> m_255272_(ResourceKey<Object> key, Object value) {
				registered.put(key, value);
				return new Holder.Reference<>() {
				};
			}

			@Override
			public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) {
				return new HolderGetter<>() {
				};
			}
		}));
		registered.forEach((key, value) -> {
			// Reads the namespace from toString, which this stub's ResourceKey gives as
			// namespace:path, so "minecraft:plains" is kept only when "minecraft" is among the mod
			// ids.
			if (modIds.contains(key.toString().split(":")[0])) {
				System.out.println("datapack entry " + key + ": " + value);
				output.entries.put(key, value);
			}
		});
		return CompletableFuture.completedFuture(null);
	}
}
