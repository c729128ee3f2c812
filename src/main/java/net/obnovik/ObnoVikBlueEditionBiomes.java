/*
 * Defines six cave biome keys in the cave_additions_1_19_4_blue namespace, along with one factory
 * per key that builds a Biome for it. bootstrap is the entry point: for each key it calls the
 * matching factory with the same context and registers the result under that key. Each factory
 * creates its own spawn and generation builders and passes the generation builder through
 * globalOverworldGeneration before adding its own features. It then wraps both builders' results
 * and a special-effects object into a finished Biome. The six factories contain identical calls
 * and values, so all six biomes come out with the same settings.
 */
package net.obnovik;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class ObnoVikBlueEditionBiomes {

	/**
	 * All six keys use the same registry identifier and namespace, so only the path string tells
	 * them apart.
	 */
	public static final ResourceKey<Biome> UNDERGROUND_FOREST = ResourceKey
			.m_135785_(Registries.f_256952_, new ResourceLocation("cave_additions_1_19_4_blue", "underground_forest"));

	public static final ResourceKey<Biome> ADOBE_CAVE = ResourceKey.m_135785_(Registries.f_256952_,
			new ResourceLocation("cave_additions_1_19_4_blue", "adobe_cave"));

	public static final ResourceKey<Biome> MUD_CAVE = ResourceKey.m_135785_(Registries.f_256952_,
			new ResourceLocation("cave_additions_1_19_4_blue", "mud_cave"));

	public static final ResourceKey<Biome> UNDERGROUND_JUNGLE = ResourceKey
			.m_135785_(Registries.f_256952_, new ResourceLocation("cave_additions_1_19_4_blue", "underground_jungle"));

	public static final ResourceKey<Biome> VOLCANIC_CAVERN = ResourceKey.m_135785_(Registries.f_256952_,
			new ResourceLocation("cave_additions_1_19_4_blue", "volcanic_cavern"));

	public static final ResourceKey<Biome> CALCIFIED_CAVERN = ResourceKey.m_135785_(Registries.f_256952_,
			new ResourceLocation("cave_additions_1_19_4_blue", "calcified_cavern"));

	/**
	 * Each key is paired with the factory of the same name, and each factory reads registry
	 * lookups from the context passed here, so the biomes can only be built inside this call.
	 */
	public static void bootstrap(BootstapContext<Biome> context) {
		context.m_255272_(UNDERGROUND_FOREST, underground_forestBiome(context));
		context.m_255272_(ADOBE_CAVE, adobe_caveBiome(context));
		context.m_255272_(MUD_CAVE, mud_caveBiome(context));
		context.m_255272_(UNDERGROUND_JUNGLE, underground_jungleBiome(context));
		context.m_255272_(VOLCANIC_CAVERN, volcanic_cavernBiome(context));
		context.m_255272_(CALCIFIED_CAVERN, calcified_cavernBiome(context));
	}

	/**
	 * This is the shared first stage of every factory. It returns nothing and works only by adding
	 * six default feature groups to the builder it is given, so changing it changes all six biomes
	 * at once.
	 */
	public static void globalOverworldGeneration(BiomeGenerationSettings.Builder builder) {
		BiomeDefaultFeatures.m_194720_(builder);
		BiomeDefaultFeatures.m_176857_(builder);
		BiomeDefaultFeatures.m_126806_(builder);
		BiomeDefaultFeatures.m_126810_(builder);
		BiomeDefaultFeatures.m_126765_(builder);
		BiomeDefaultFeatures.m_126771_(builder);
	}

	/**
	 * Builds one Biome in three stages: spawn settings, then generation settings, then the final
	 * biome, which takes the built results of both plus a special-effects object. No state is
	 * shared between calls, because each call starts from new builders.
	 */
	public static Biome adobe_caveBiome(BootstapContext<Biome> context) {
		MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
		// Two default spawn groups are added to the otherwise empty spawn builder. That builder is
		// built only once, inside the final biome chain.
		BiomeDefaultFeatures.m_126734_(spawnBuilder);
		BiomeDefaultFeatures.m_126788_(spawnBuilder);
		// The generation builder gets two registry lookups from the context, which it uses to
		// resolve the placed-feature and carver entries added below.
		BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder(
				context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_));
		// The shared groups go in first, so their entries come before the biome-specific ones
		// added by the calls that follow.
		globalOverworldGeneration(biomeBuilder);
		BiomeDefaultFeatures.m_126826_(biomeBuilder);
		BiomeDefaultFeatures.m_126706_(biomeBuilder);
		BiomeDefaultFeatures.m_126828_(biomeBuilder);
		BiomeDefaultFeatures.m_126814_(biomeBuilder);
		BiomeDefaultFeatures.m_126816_(biomeBuilder);
		// Besides the default groups, one vegetation placement is added directly under the vegetal
		// decoration step.
		biomeBuilder.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195421_);
		BiomeDefaultFeatures.m_126730_(biomeBuilder);
		BiomeDefaultFeatures.m_126745_(biomeBuilder);
		// The effects builder is finished with its own build call before it is passed in, and the
		// outer chain ends with the biome build call that produces the return value.
		return new Biome.BiomeBuilder().m_264558_(true).m_47611_(0.8F).m_47609_(0.7F)
				.m_47601_(biomeBuilder.m_255380_())
				.m_47605_(spawnBuilder.m_48381_())
				.m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(15216187).m_48037_(12524326)
						.m_48040_(3197208).m_48045_(8324092).m_48043_(13763580)
						.m_48019_(2269670).m_48027_(AmbientMoodSettings.f_47387_)
						.m_48018_())
				.m_47592_();
	}

	/**
	 * Same steps and values as adobe_caveBiome; only the key that bootstrap stores the result
	 * under differs. Editing one factory leaves the others unchanged.
	 */
	public static Biome mud_caveBiome(BootstapContext<Biome> context) {
		MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
		BiomeDefaultFeatures.m_126734_(spawnBuilder);
		BiomeDefaultFeatures.m_126788_(spawnBuilder);
		BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder(
				context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_));
		globalOverworldGeneration(biomeBuilder);
		BiomeDefaultFeatures.m_126826_(biomeBuilder);
		BiomeDefaultFeatures.m_126706_(biomeBuilder);
		BiomeDefaultFeatures.m_126828_(biomeBuilder);
		BiomeDefaultFeatures.m_126814_(biomeBuilder);
		BiomeDefaultFeatures.m_126816_(biomeBuilder);
		biomeBuilder.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195421_);
		BiomeDefaultFeatures.m_126730_(biomeBuilder);
		BiomeDefaultFeatures.m_126745_(biomeBuilder);
		return new Biome.BiomeBuilder().m_264558_(true).m_47611_(0.8F).m_47609_(0.7F)
				.m_47601_(biomeBuilder.m_255380_())
				.m_47605_(spawnBuilder.m_48381_())
				.m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(15216187).m_48037_(12524326)
						.m_48040_(3197208).m_48045_(8324092).m_48043_(13763580)
						.m_48019_(2269670).m_48027_(AmbientMoodSettings.f_47387_)
						.m_48018_())
				.m_47592_();
	}

	/**
	 * Same steps and values as adobe_caveBiome, registered under UNDERGROUND_FOREST.
	 */
	public static Biome underground_forestBiome(BootstapContext<Biome> context) {
		MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
		BiomeDefaultFeatures.m_126734_(spawnBuilder);
		BiomeDefaultFeatures.m_126788_(spawnBuilder);
		BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder(
				context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_));
		globalOverworldGeneration(biomeBuilder);
		BiomeDefaultFeatures.m_126826_(biomeBuilder);
		BiomeDefaultFeatures.m_126706_(biomeBuilder);
		BiomeDefaultFeatures.m_126828_(biomeBuilder);
		BiomeDefaultFeatures.m_126814_(biomeBuilder);
		BiomeDefaultFeatures.m_126816_(biomeBuilder);
		biomeBuilder.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195421_);
		BiomeDefaultFeatures.m_126730_(biomeBuilder);
		BiomeDefaultFeatures.m_126745_(biomeBuilder);
		return new Biome.BiomeBuilder().m_264558_(true).m_47611_(0.8F).m_47609_(0.7F)
				.m_47601_(biomeBuilder.m_255380_())
				.m_47605_(spawnBuilder.m_48381_())
				.m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(15216187).m_48037_(12524326)
						.m_48040_(3197208).m_48045_(8324092).m_48043_(13763580)
						.m_48019_(2269670).m_48027_(AmbientMoodSettings.f_47387_)
						.m_48018_())
				.m_47592_();
	}

	/**
	 * Same steps and values as adobe_caveBiome, registered under UNDERGROUND_JUNGLE; the blank
	 * line before the return has no effect.
	 */
	public static Biome underground_jungleBiome(BootstapContext<Biome> context) {
		MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
		BiomeDefaultFeatures.m_126734_(spawnBuilder);
		BiomeDefaultFeatures.m_126788_(spawnBuilder);
		BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder(
				context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_));
		globalOverworldGeneration(biomeBuilder);
		BiomeDefaultFeatures.m_126826_(biomeBuilder);
		BiomeDefaultFeatures.m_126706_(biomeBuilder);
		BiomeDefaultFeatures.m_126828_(biomeBuilder);
		BiomeDefaultFeatures.m_126814_(biomeBuilder);
		BiomeDefaultFeatures.m_126816_(biomeBuilder);
		biomeBuilder.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195421_);
		BiomeDefaultFeatures.m_126730_(biomeBuilder);
		BiomeDefaultFeatures.m_126745_(biomeBuilder);

		return new Biome.BiomeBuilder().m_264558_(true).m_47611_(0.8F).m_47609_(0.7F)
				.m_47601_(biomeBuilder.m_255380_())
				.m_47605_(spawnBuilder.m_48381_())
				.m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(15216187).m_48037_(12524326)
						.m_48040_(3197208).m_48045_(8324092).m_48043_(13763580)
						.m_48019_(2269670).m_48027_(AmbientMoodSettings.f_47387_)
						.m_48018_())
				.m_47592_();
	}

	/**
	 * Same steps and values as adobe_caveBiome, registered under VOLCANIC_CAVERN.
	 */
	public static Biome volcanic_cavernBiome(BootstapContext<Biome> context) {
		MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
		BiomeDefaultFeatures.m_126734_(spawnBuilder);
		BiomeDefaultFeatures.m_126788_(spawnBuilder);
		BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder(
				context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_));
		globalOverworldGeneration(biomeBuilder);
		BiomeDefaultFeatures.m_126826_(biomeBuilder);
		BiomeDefaultFeatures.m_126706_(biomeBuilder);
		BiomeDefaultFeatures.m_126828_(biomeBuilder);
		BiomeDefaultFeatures.m_126814_(biomeBuilder);
		BiomeDefaultFeatures.m_126816_(biomeBuilder);
		biomeBuilder.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195421_);
		BiomeDefaultFeatures.m_126730_(biomeBuilder);
		BiomeDefaultFeatures.m_126745_(biomeBuilder);

		return new Biome.BiomeBuilder().m_264558_(true).m_47611_(0.8F).m_47609_(0.7F)
				.m_47601_(biomeBuilder.m_255380_())
				.m_47605_(spawnBuilder.m_48381_())
				.m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(15216187).m_48037_(12524326)
						.m_48040_(3197208).m_48045_(8324092).m_48043_(13763580)
						.m_48019_(2269670).m_48027_(AmbientMoodSettings.f_47387_)
						.m_48018_())
				.m_47592_();
	}

	/**
	 * Same steps and values as adobe_caveBiome, registered under CALCIFIED_CAVERN.
	 */
	public static Biome calcified_cavernBiome(BootstapContext<Biome> context) {
		MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
		BiomeDefaultFeatures.m_126734_(spawnBuilder);
		BiomeDefaultFeatures.m_126788_(spawnBuilder);
		BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder(
				context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_));
		globalOverworldGeneration(biomeBuilder);
		BiomeDefaultFeatures.m_126826_(biomeBuilder);
		BiomeDefaultFeatures.m_126706_(biomeBuilder);
		BiomeDefaultFeatures.m_126828_(biomeBuilder);
		BiomeDefaultFeatures.m_126814_(biomeBuilder);
		BiomeDefaultFeatures.m_126816_(biomeBuilder);
		biomeBuilder.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195421_);
		BiomeDefaultFeatures.m_126730_(biomeBuilder);
		BiomeDefaultFeatures.m_126745_(biomeBuilder);

		return new Biome.BiomeBuilder().m_264558_(true).m_47611_(0.8F).m_47609_(0.7F)
				.m_47601_(biomeBuilder.m_255380_())
				.m_47605_(spawnBuilder.m_48381_())
				.m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(15216187).m_48037_(12524326)
						.m_48040_(3197208).m_48045_(8324092).m_48043_(13763580)
						.m_48019_(2269670).m_48027_(AmbientMoodSettings.f_47387_)
						.m_48018_())
				.m_47592_();
	}
}
