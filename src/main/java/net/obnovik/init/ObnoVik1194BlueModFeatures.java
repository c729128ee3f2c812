/*
 * Registers five world-generation feature types under the same namespace as the blocks. Each
 * no-argument constructor serves as the supplier, so an instance is created only when the feature
 * registry fills.
 */
package net.obnovik.init;

import net.obnovik.world.features.AdobifierFeature;
import net.obnovik.world.features.CalcifierFeature;
import net.obnovik.world.features.GrassifierFeature;
import net.obnovik.world.features.MudifierFeature;
import net.obnovik.world.features.VolcanizeFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ObnoVik1194BlueModFeatures {
	/**
	 * Must come first so the entry fields below find it set during static initialisation. The ids
	 * given here are the names these feature types are registered under.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "cave_additions_1_19_4_blue");
	public static final RegistryObject<Feature<?>> GRASSIFIER = REGISTRY.register("grassifier", GrassifierFeature::new);
	public static final RegistryObject<Feature<?>> VOLCANIZE = REGISTRY.register("volcanize", VolcanizeFeature::new);
	public static final RegistryObject<Feature<?>> CALCIFIER = REGISTRY.register("calcifier", CalcifierFeature::new);
	public static final RegistryObject<Feature<?>> ADOBIFIER = REGISTRY.register("adobifier", AdobifierFeature::new);
	public static final RegistryObject<Feature<?>> MUDIFIER = REGISTRY.register("mudifier", MudifierFeature::new);
}
