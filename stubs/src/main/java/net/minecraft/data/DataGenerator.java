package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's DataGenerator: keeps the providers that are to run and runs them. */
public class DataGenerator {
	private final PackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(PackOutput output) {
		this.output = output;
	}

	public PackOutput getPackOutput() {
		return output;
	}

	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run)
			providers.add(provider);
		return provider;
	}

	public void m_123917_() {
		providers.forEach(provider -> provider.m_213708_(new CachedOutput() {
		}).join());
	}
}
