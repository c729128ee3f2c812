/*
 * Loads the mod once through host.Game and checks what it publishes: its blocks, items and
 * features, the contents of two creative tabs, the generated biome entries, the overworld regions
 * at world start, and what each feature does to a small level. Every test shares GAME and the
 * registries that @BeforeAll fills. In the feature tests the level is a map, and any position
 * missing from it counts as stone, both in Game.place and in the at helper.
 */
package net.obnovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Game;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.obnovik.block.DiamondCrystalClusterBlock;
import net.obnovik.block.EmeraldCrystalClusterBlock;
import net.obnovik.block.GlowstoneCrystalClusterBlock;
import net.obnovik.block.LanternflowerBlock;
import net.obnovik.block.LapisLazuliCrystalClusterBlock;
import net.obnovik.block.NetherQuartzCrystalClusterBlock;
import net.obnovik.init.ObnoVik1194BlueModItems;
import net.obnovik.procedures.JavafacilitatorProcedure;
import net.obnovik.world.features.AdobifierFeature;
import net.obnovik.world.features.CalcifierFeature;
import net.obnovik.world.features.GrassifierFeature;
import net.obnovik.world.features.MudifierFeature;
import net.obnovik.world.features.VolcanizeFeature;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Drives the mod as the start loads it. */
class ObnoVik1194BlueModTest {
	/**
	 * One harness for the class, because the mod bus it holds keeps the subscribers that load
	 * registers, and every later post goes through that bus.
	 */
	private static final Game GAME = new Game();

	@BeforeAll
	static void load() throws Exception {
		// load has to come first: it constructs the mod, which hands the deferred registers to the
		// bus. If register ran before it, its events would find no mod handlers.
		GAME.load();
		GAME.register();
	}

	/**
	 * For example, id("mudifier") is cave_additions_1_19_4_blue:mudifier.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation(ObnoVik1194BlueMod.MODID, path);
	}

	@Test
	void loadingRegistersBlocksItemsAndFeatures() {
		Map.of("emerald_crystal_cluster", EmeraldCrystalClusterBlock.class, "diamond_crystal_cluster", DiamondCrystalClusterBlock.class,
				"lapis_lazuli_crystal_cluster", LapisLazuliCrystalClusterBlock.class, "nether_quartz_crystal_cluster", NetherQuartzCrystalClusterBlock.class,
				"glowstone_crystal_cluster", GlowstoneCrystalClusterBlock.class, "lanternflower", LanternflowerBlock.class).forEach((name, type) -> {
					// The block must have its own class, and the item under the same id must be a
					// BlockItem that is the very instance block.m_5456_() returns. Block and item
					// registrations must therefore stay paired by name.
					Block block = assertInstanceOf(type, ForgeRegistries.BLOCKS.getValue(id(name)));
					assertSame(assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(id(name))), block.m_5456_());
				});
		// A renamed feature id or a changed feature class fails here.
		Map.of("grassifier", GrassifierFeature.class, "volcanize", VolcanizeFeature.class, "calcifier", CalcifierFeature.class,
				"adobifier", AdobifierFeature.class, "mudifier", MudifierFeature.class)
				.forEach((name, type) -> assertInstanceOf(type, ForgeRegistries.FEATURES.getValue(id(name))));
	}

	@Test
	void naturalBlocksTabAloneGetsTheSixItemsInOrder() {
		// The first tab must get exactly these six items in this order, and the second tab must
		// get none. Adding, dropping or reordering an entry fails this test.
		assertEquals(List.of(ObnoVik1194BlueModItems.EMERALD_CRYSTAL_CLUSTER.get(), ObnoVik1194BlueModItems.DIAMOND_CRYSTAL_CLUSTER.get(),
				ObnoVik1194BlueModItems.LAPIS_LAZULI_CRYSTAL_CLUSTER.get(), ObnoVik1194BlueModItems.NETHER_QUARTZ_CRYSTAL_CLUSTER.get(),
				ObnoVik1194BlueModItems.GLOWSTONE_CRYSTAL_CLUSTER.get(), ObnoVik1194BlueModItems.LANTERNFLOWER.get()), GAME.buildTab(CreativeModeTabs.f_256776_));
		assertEquals(List.of(), GAME.buildTab(CreativeModeTabs.f_256788_));
	}

	@Test
	void dataGenerationYieldsTheSixBiomes() {
		// The keys keep the order in which the bootstrap registers the biomes, since the datapack
		// map keeps insertion order. Here volcanic cavern comes before calcified cavern, the
		// reverse of their order in the region list below.
		Map<?, Object> datapack = GAME.gatherData();
		assertEquals(List.of(ObnoVikBlueEditionBiomes.UNDERGROUND_FOREST, ObnoVikBlueEditionBiomes.ADOBE_CAVE, ObnoVikBlueEditionBiomes.MUD_CAVE,
				ObnoVikBlueEditionBiomes.UNDERGROUND_JUNGLE, ObnoVikBlueEditionBiomes.VOLCANIC_CAVERN, ObnoVikBlueEditionBiomes.CALCIFIED_CAVERN), List.copyOf(datapack.keySet()));
		// All six biomes must print one identical settings string, so a biome given its own
		// climate, colours or features fails this loop.
		for (Object biome : datapack.values())
			assertEquals("precipitation=true temperature=0.7 downfall=0.8 effects={waterColor=15216187, waterFogColor=12524326, skyColor=3197208, grassColor=8324092, "
					+ "foliageColor=13763580, fogColor=2269670, ambientMood=LEGACY_CAVE_SETTINGS} features={VEGETAL_DECORATION=[minecraft:trees_plains]}", biome.toString());
	}

	@Test
	void worldStartPlacesTheSixBiomesUnderVanillaSurface() {
		// setup runs the TerraBlender registration that commonSetup enqueued, and it must do so
		// before startWorld reads Regions.
		GAME.setup();
		// The climate points are dropped, so only each region's name, its weight and its biome
		// keys, in the order addBiomes sent them, are compared.
		List<String> lists = GAME.startWorld(GAME.gatherData()).entrySet().stream()
				.map(region -> region.getKey().getName() + " " + region.getKey().getWeight() + " " + region.getValue().stream().map(entry -> entry.getSecond().toString()).toList()).toList();
		// overworld_1, with weight 1, carries ObnoVikRegionType's three replacements, and
		// overworld_2, with weight 2, carries ObnoVikAlternateRegionType's. Both lists open with
		// minecraft:plains. startWorld would already have thrown if any key were missing from the
		// datapack.
		assertEquals(List.of("cave_additions_1_19_4_blue:overworld_1 1 [minecraft:plains, cave_additions_1_19_4_blue:underground_jungle, "
				+ "cave_additions_1_19_4_blue:calcified_cavern, cave_additions_1_19_4_blue:volcanic_cavern]",
				"cave_additions_1_19_4_blue:overworld_2 2 [minecraft:plains, cave_additions_1_19_4_blue:underground_forest, "
						+ "cave_additions_1_19_4_blue:adobe_cave, cave_additions_1_19_4_blue:mud_cave]"), lists);
	}

	/** Stone but for an air cave five wide, five deep and two high, its floor at y = 0. */
	private static Map<BlockPos, BlockState> cave() {
		// Only the 50 air positions are stored: x and z from -2 to 2, y 0 or 1. The floor stone is
		// at y = -1 and the ceiling stone at y = 2.
		Map<BlockPos, BlockState> level = new HashMap<>();
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				for (int y = 0; y <= 1; y++)
					level.put(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_());
		return level;
	}

	private static void place(String feature, BlockPos origin, Map<BlockPos, BlockState> level) {
		// Game.place passes on what the feature reports, so the feature must report true for this
		// origin.
		assertTrue(Game.place(id(feature), origin, level));
	}

	private static Block at(Map<BlockPos, BlockState> level, int x, int y, int z) {
		return level.getOrDefault(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_()).m_60734_();
	}

	@Test
	void grassifierGrassesFloorMossesCeilingAndDirtsTheRest() {
		Map<BlockPos, BlockState> level = cave();
		// Opening (1,-2,0) leaves floor block (1,-1,0) with air both above and below. It must
		// still match the floor at (0,-1,0), so air beneath does not stop it counting as floor.
		level.put(new BlockPos(1, -2, 0), Blocks.f_50016_.m_49966_());
		place("grassifier", BlockPos.m_274561_(0, 0, 0), level);
		assertEquals(List.of(Blocks.f_50440_, Blocks.f_152544_, Blocks.f_50493_, Blocks.f_50440_),
				List.of(at(level, 0, -1, 0), at(level, 0, 2, 0), at(level, 0, -3, 0), at(level, 1, -1, 0)));
	}

	@Test
	void mudifierMudsFloorAndInsideAndStonesCeiling() {
		Map<BlockPos, BlockState> level = cave();
		place("mudifier", BlockPos.m_274561_(0, 0, 0), level);
		// Floor (0,-1,0) and buried (0,-3,0) must both become f_220864_, while ceiling (0,2,0)
		// must stay stone.
		assertEquals(List.of(Blocks.f_220864_, Blocks.f_50069_, Blocks.f_220864_), List.of(at(level, 0, -1, 0), at(level, 0, 2, 0), at(level, 0, -3, 0)));
	}

	@Test
	void calcifierCalcifiesFloorCeilingAndInside() {
		Map<BlockPos, BlockState> level = cave();
		place("calcifier", BlockPos.m_274561_(0, 0, 0), level);
		// (0,-7,0) is seven blocks below the origin and must still change, so the feature reaches
		// at least that deep.
		assertEquals(List.of(Blocks.f_152497_, Blocks.f_152497_, Blocks.f_152497_), List.of(at(level, 0, -1, 0), at(level, 0, 2, 0), at(level, 0, -7, 0)));
	}

	@Test
	void volcanizeTurnsOnlyStoneToBlackstoneOrMagma() {
		Map<BlockPos, BlockState> level = cave();
		place("volcanize", BlockPos.m_274561_(0, 0, 0), level);
		// Checks every position within distance 5 of the origin, where x² + y² + z² ≤ 25; (3,4,0),
		// for example, is exactly 25. All 50 cave positions lie inside this and must stay air, and
		// every other position inside must be one of the two listed blocks.
		for (int x = -5; x <= 5; x++)
			for (int y = -5; y <= 5; y++)
				for (int z = -5; z <= 5; z++)
					if (x * x + y * y + z * z <= 25)
						assertTrue((y == 0 || y == 1) && Math.abs(x) <= 2 && Math.abs(z) <= 2 ? at(level, x, y, z) == Blocks.f_50016_
								: Set.of(Blocks.f_50730_, Blocks.f_50450_).contains(at(level, x, y, z)));
	}

	@Test
	void adobifierBandsFollowHeightAndSpareWhatIsNotStoneOrOutsideTheRadius() {
		// There is no cave here: every position is stone except the dirt at (1,2,0), next to
		// origin (0,2,0).
		Map<BlockPos, BlockState> level = new HashMap<>();
		level.put(new BlockPos(1, 2, 0), Blocks.f_50493_.m_49966_());
		place("adobifier", BlockPos.m_274561_(0, 2, 0), level);
		// Heights 5, 7 and -3 on the origin's column must give three different blocks, so the band
		// is chosen by y. The dirt at (1,2,0) must be left alone.
		assertEquals(List.of(Blocks.f_50301_, Blocks.f_50288_, Blocks.f_50352_, Blocks.f_50493_),
				List.of(at(level, 0, 5, 0), at(level, 0, 7, 0), at(level, 0, -3, 0), at(level, 1, 2, 0)));
		// (3,6,1) is at squared distance 9 + 16 + 1 = 26 from the origin, just past the 25 of
		// (0,7,0) and (0,-3,0). It must never be written, so the map entry is null and not stone.
		assertEquals(null, level.get(new BlockPos(3, 6, 1)));
	}

	@Test
	void facilitatorProcedureReturnsTrue() {
		// execute takes no arguments and must return true.
		assertTrue(JavafacilitatorProcedure.execute());
	}
}
