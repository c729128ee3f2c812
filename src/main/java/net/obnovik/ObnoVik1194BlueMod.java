package net.obnovik;

import java.util.Set;
import net.obnovik.init.ObnoVik1194BlueModBlocks;
import net.obnovik.init.ObnoVik1194BlueModFeatures;
import net.obnovik.init.ObnoVik1194BlueModItems;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The class Forge constructs. It hands the block, item and feature registers to the mod event bus,
 * and listens there for common setup and data generation.
 */
@Mod("cave_additions_1_19_4_blue")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObnoVik1194BlueMod {
	public static final Logger LOGGER = LogManager.getLogger(ObnoVik1194BlueMod.class);
	public static final String MODID = "cave_additions_1_19_4_blue";

	public ObnoVik1194BlueMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ObnoVik1194BlueModBlocks.REGISTRY.register(bus);
		ObnoVik1194BlueModItems.REGISTRY.register(bus);
		ObnoVik1194BlueModFeatures.REGISTRY.register(bus);
	}

	@SubscribeEvent
	public static void commonSetup(FMLCommonSetupEvent event) {
		event.enqueueWork(ObnoVikBlueEditionTerrablender::registerBiomes);
	}

	/**
	 * Biomes exist only as datapack entries, so data generation writes the six of
	 * ObnoVikBlueEditionBiomes.
	 */
	@SubscribeEvent
	public static void gatherData(GatherDataEvent event) {
		RegistrySetBuilder biomes = new RegistrySetBuilder().m_254916_(Registries.f_256952_, ObnoVikBlueEditionBiomes::bootstrap);
		event.getGenerator().addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(event.getGenerator().getPackOutput(), event.getLookupProvider(), biomes, Set.of(MODID)));
	}
}
