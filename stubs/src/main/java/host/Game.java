package host;

import com.mojang.datafixers.util.Pair;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

/**
 * Stand-in for the game and Forge's loader: loads the mod named by META-INF/mods.toml as Forge does,
 * then drives it through registration, creative tabs, setup, data generation and world start, or
 * places one of its features in a stone level.
 */
public class Game {
	private final IEventBus modBus = new EventBus();
	private String modId;

	public static void main(String[] args) throws Exception {
		try {
			Game game = new Game();
			game.load();
			game.register();
			if (args.length > 0 && args[0].equals("place")) {
				place(args);
				return;
			}
			game.buildTab(CreativeModeTabs.f_256776_);
			game.buildTab(CreativeModeTabs.f_256788_);
			game.setup();
			game.startWorld(game.gatherData());
		} catch (IllegalArgumentException | IllegalStateException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

	/** Constructs the @Mod class of the mods.toml's modId, then registers the mod's @EventBusSubscriber classes on their buses. */
	public void load() throws Exception {
		ClassLoader loader = Game.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		// Only the first modId match is used, while Forge loads every mod that a mods.toml lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(toml.openStream().readAllBytes()));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		URI uri = toml.toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path root = Path.of(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
		}
		new FMLJavaModLoadingContext(modBus);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod class for " + modId));
		modClass.getConstructor().newInstance();
		System.out.println("mod " + modId + ": constructed " + modClass.getName());
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Every annotated class is registered whatever its modid or dist settings, while Forge
			// skips subscribers meant for another mod or another dist.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
	}

	/** Posts RegisterEvent for blocks, then items, then features. */
	public void register() {
		register("blocks", ForgeRegistries.BLOCKS);
		register("items", ForgeRegistries.ITEMS);
		register("features", ForgeRegistries.FEATURES);
	}

	private void register(String name, IForgeRegistry<?> registry) {
		// Only blocks, items and features get a RegisterEvent here, while Forge posts one for
		// every registry.
		modBus.post(new RegisterEvent(registry));
		System.out.println(name + ": " + registry.getKeys().stream().filter(key -> key.toString().startsWith(modId + ":")).toList());
	}

	public List<ItemLike> buildTab(CreativeModeTab tab) {
		List<ItemLike> entries = new ArrayList<>();
		modBus.post(new CreativeModeTabEvent.BuildContents(tab, entries));
		System.out.println("tab " + tab + ": " + entries.stream().map(item -> ForgeRegistries.ITEMS.getKey(item.m_5456_())).toList());
		return entries;
	}

	/** Posts FMLCommonSetupEvent, then runs the work it enqueued. */
	public void setup() {
		List<Runnable> work = new ArrayList<>();
		modBus.post(new FMLCommonSetupEvent(work::add));
		work.forEach(Runnable::run);
		System.out.println("setup: overworld regions " + Regions.get(RegionType.OVERWORLD).stream().map(Region::getName).toList());
	}

	/** Data generation, as runData does: the entries of the generated datapack. */
	public Map<ResourceKey<?>, Object> gatherData() {
		PackOutput output = new PackOutput();
		DataGenerator generator = new DataGenerator(output);
		// The lookup provider passed here holds no registries, unlike the one Forge gives to data
		// generation.
		modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {
		}), true));
		generator.m_123917_();
		return output.entries;
	}

	/** World start, as TerraBlender does: each overworld region's list, checked against the biome registry. */
	public Map<Region, List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>>> startWorld(Map<ResourceKey<?>, Object> datapack) {
		// Only these four vanilla biomes and the datapack's keys count as known, while the game's
		// biome registry holds every vanilla biome.
		Set<ResourceKey<?>> biomes = new HashSet<>(List.of(Biomes.f_48202_, Biomes.f_151785_, Biomes.f_151784_, Biomes.f_220594_));
		biomes.addAll(datapack.keySet());
		Map<Region, List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>>> lists = new LinkedHashMap<>();
		for (Region region : Regions.get(RegionType.OVERWORLD)) {
			System.out.println("region " + region.getName() + " weight " + region.getWeight());
			List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> list = new ArrayList<>();
			region.addBiomes(new Registry<>() {
			}, entry -> {
				if (!biomes.contains(entry.getSecond()))
					throw new IllegalStateException("World start failed: region " + region.getName() + " gives unknown biome " + entry.getSecond());
				System.out.println("  " + entry.getFirst() + " -> " + entry.getSecond());
				list.add(entry);
			});
			lists.put(region, list);
		}
		return lists;
	}

	/** Places a registered feature at origin in a level that is stone but where the map says otherwise. */
	@SuppressWarnings("unchecked")
	public static boolean place(ResourceLocation featureId, BlockPos origin, Map<BlockPos, BlockState> level) {
		Feature<Object> feature = (Feature<Object>) ForgeRegistries.FEATURES.getValue(featureId);
		if (feature == null)
			throw new IllegalArgumentException("unknown feature: " + featureId);
		return feature.m_142674_(new FeaturePlaceContext<>(new WorldGenLevel() {
			@Override
			public BlockState m_8055_(BlockPos pos) {
				return level.getOrDefault(pos, Blocks.f_50069_.m_49966_());
			}

			@Override
			public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
				level.put(pos, state);
				return true;
			}
		}, origin));
	}

	private static void place(String[] args) {
		if (args.length < 5 || (args.length - 5) % 7 != 0)
			throw new IllegalArgumentException("usage: place <feature id> <x> <y> <z> [air <x1> <y1> <z1> <x2> <y2> <z2>]...");
		int[] n = Stream.of(args).skip(2).filter(arg -> !arg.equals("air")).mapToInt(Integer::parseInt).toArray();
		Map<BlockPos, BlockState> level = new HashMap<>();
		for (int box = 3; box < n.length; box += 6)
			for (int x = Math.min(n[box], n[box + 3]); x <= Math.max(n[box], n[box + 3]); x++)
				for (int y = Math.min(n[box + 1], n[box + 4]); y <= Math.max(n[box + 1], n[box + 4]); y++)
					for (int z = Math.min(n[box + 2], n[box + 5]); z <= Math.max(n[box + 2], n[box + 5]); z++)
						level.put(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_());
		BlockPos origin = new BlockPos(n[0], n[1], n[2]);
		System.out.println("placed " + args[1] + " at " + origin + ": " + place(new ResourceLocation(args[1]), origin, level));
		Map<String, Integer> counts = new TreeMap<>();
		Map<String, Character> legend = new LinkedHashMap<>();
		StringBuilder slice = new StringBuilder();
		for (int y = 8; y >= -8; y--) {
			slice.append(String.format("y=%-4d ", origin.y() + y));
			for (int x = -8; x <= 8; x++) {
				for (int z = -8; z <= 8; z++)
					counts.merge(name(level, new BlockPos(origin.x() + x, origin.y() + y, origin.z() + z)), 1, Integer::sum);
				String name = name(level, new BlockPos(origin.x() + x, origin.y() + y, origin.z()));
				slice.append(legend.computeIfAbsent(name, key -> key.chars().mapToObj(c -> (char) c).filter(c -> c != '_' && !legend.containsValue(c)).findFirst().orElse('?')));
			}
			slice.append('\n');
		}
		System.out.println("blocks within 8 of the origin: " + counts);
		System.out.print("slice at z=" + origin.z() + " (x " + (origin.x() - 8) + " to " + (origin.x() + 8) + "):\n" + slice);
		System.out.println("legend: " + legend);
	}

	private static String name(Map<BlockPos, BlockState> level, BlockPos pos) {
		return ForgeRegistries.BLOCKS.getKey(level.getOrDefault(pos, Blocks.f_50069_.m_49966_()).m_60734_()).m_135815_();
	}
}
