package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's GatherDataEvent: posted by data generation for mods to add their providers. */
public class GatherDataEvent extends Event {
	private final DataGenerator generator;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final boolean includeServer;

	/**
	 * The server flag and lookup are passed in directly here, while Forge's event reads them from
	 * its generator configuration.
	 */
	public GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider, boolean includeServer) {
		this.generator = generator;
		this.lookupProvider = lookupProvider;
		this.includeServer = includeServer;
	}

	public DataGenerator getGenerator() {
		return generator;
	}

	public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
		return lookupProvider;
	}

	public boolean includeServer() {
		return includeServer;
	}
}
