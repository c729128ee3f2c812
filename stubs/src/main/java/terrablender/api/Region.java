package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

/**
 * Stand-in for TerraBlender's Region. Its vanilla overworld list is plain: one surface entry and the
 * three cave biomes underground.
 */
public abstract class Region {
	private final ResourceLocation name;
	private final RegionType type;
	private final int weight;

	public Region(ResourceLocation name, RegionType type, int weight) {
		this.name = name;
		this.type = type;
		this.weight = weight;
	}

	public ResourceLocation getName() {
		return name;
	}

	public RegionType getType() {
		return type;
	}

	public int getWeight() {
		return weight;
	}

	public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
	}

	protected void addModifiedVanillaOverworldBiomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper, Consumer<ModifiedVanillaOverworldBuilder> onModify) {
		ModifiedVanillaOverworldBuilder builder = new ModifiedVanillaOverworldBuilder();
		onModify.accept(builder);
		// A biome with no replacement passes through unchanged, through getOrDefault.
		BiConsumer<Climate.ParameterPoint, ResourceKey<Biome>> vanilla = (point, biome) -> mapper.accept(Pair.of(point, builder.replacements.getOrDefault(biome, biome)));
		// Four fixed points take the place of vanilla's whole overworld layout, so a region here
		// meets no other vanilla biomes.
		vanilla.accept(Climate.m_186788_(0.0F, 0.0F, 0.3F, 0.0F, 0.0F, 0.0F, 0.0F), Biomes.f_48202_);
		vanilla.accept(Climate.m_186788_(0.0F, 0.8F, 0.3F, 0.0F, 0.5F, 0.0F, 0.0F), Biomes.f_151785_);
		vanilla.accept(Climate.m_186788_(0.0F, 0.0F, 0.9F, 0.0F, 0.5F, 0.0F, 0.0F), Biomes.f_151784_);
		vanilla.accept(Climate.m_186788_(0.0F, 0.0F, 0.3F, -0.8F, 1.1F, 0.0F, 0.0F), Biomes.f_220594_);
	}
}
