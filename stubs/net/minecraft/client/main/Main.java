// Stand-in: the game client with its integrated server, reduced to a console that loads one mod.
package net.minecraft.client.main;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.createmod.ponder.api.registration.*;
import net.createmod.ponder.api.scene.*;
import net.createmod.ponder.foundation.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.level.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;
public class Main {
	public static ServerLevel level;
	public static Player player;
	public static CommandSourceStack source;
	private static final List<Feature<NoneFeatureConfiguration>> FEATURES = new ArrayList<>();
	public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
	public static final HolderLookup.Provider HOLDERS = new HolderLookup.Provider() {
		@SuppressWarnings("unchecked")
		public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
			return Optional.of(BuiltInRegistries.get((ResourceKey<Registry<T>>) key));
		}
	};
	/**
	 * Unlike Minecraft's client Main, which parses launch options and opens the game, this takes
	 * the mod class as its only argument and runs standard input line by line as commands.
	 */
	public static void main(String[] args) throws Exception {
		start(args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) run(line);
	}
	public static void start(String modClass) throws Exception {
		FMLEnvironment.dist = Dist.CLIENT;
		List.of(Blocks.AIR, Items.AIR);
		IEventBus modBus = BusBuilder.builder().build();
		Class<?> c = Class.forName(modClass);
		ModContainer container = new ModContainer(c.getAnnotation(Mod.class).value());
		c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		for (var config : container.configs.entrySet())
			loadConfig(config.getValue(), Path.of("config", container.getModId() + "-" + config.getKey().name().toLowerCase(Locale.ROOT) + ".toml"));
		for (ResourceKey<? extends Registry<?>> key : List.of(Registries.DATA_COMPONENT_TYPE, Registries.SOUND_EVENT,
				NeoForgeRegistries.Keys.FLUID_TYPES, Registries.FLUID, Registries.BLOCK, Registries.ARMOR_MATERIAL, Registries.ITEM,
				Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.FEATURE, NeoForgeRegistries.Keys.ATTACHMENT_TYPES,
				Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(key));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		Registry<PaintingVariant> paintings = BuiltInRegistries.get(Registries.PAINTING_VARIANT);
		paintings.register(ResourceLocation.withDefaultNamespace("kebab"), new PaintingVariant(1, 1, ResourceLocation.withDefaultNamespace("kebab")));
		resources("data", "painting_variant").forEach((id, json) -> paintings.register(ResourceLocation.parse(id),
				new PaintingVariant(json.get("width").getAsInt(), json.get("height").getAsInt(), ResourceLocation.parse(json.get("asset_id").getAsString()))));
		resources("assets", "lang").forEach((id, json) -> {
			if (id.endsWith(":en_us")) json.entrySet().forEach(e -> Language.getInstance().translations.put(e.getKey(), e.getValue().getAsString()));
		});
		Map<String, JsonObject> placed = resources("data", "worldgen/placed_feature"), configured = resources("data", "worldgen/configured_feature");
		for (JsonObject json : resources("data", "neoforge/biome_modifier").values())
			if (json.get("type").getAsString().equals("neoforge:add_features"))
				FEATURES.add((Feature<NoneFeatureConfiguration>) BuiltInRegistries.get(Registries.FEATURE).get(ResourceLocation.parse(configured.get(
						placed.get(json.get("features").getAsString()).get("feature").getAsString()).get("type").getAsString())));
		level = new ServerLevel();
		player = new Player(level);
		player.setPos(0.5, 64, 0.5);
		level.players().add(player);
		source = new CommandSourceStack(player, 4);
		// Only the 25 chunks around the origin get features at start, and each gets a load event;
		// the game instead generates chunks as players come near.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++) {
				generate(x, z);
				NeoForge.EVENT_BUS.post(new ChunkEvent.Load(level, new ChunkAccess(new ChunkPos(x, z))));
			}
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
	}
	/** Places each added feature once in the chunk. */
	public static void generate(int chunkX, int chunkZ) {
		for (Feature<NoneFeatureConfiguration> f : FEATURES)
			f.place(new FeaturePlaceContext<>(level, level.random, new BlockPos(chunkX << 4, 0, chunkZ << 4), NoneFeatureConfiguration.INSTANCE));
	}
	/**
	 * Loads the TOML file itself if present, runs each spec value's load on the stored entry, and
	 * always saves the result with comments; in the game, NeoForge's config tracker does this.
	 */
	public static void loadConfig(ModConfigSpec spec, Path file) throws Exception {
		Files.createDirectories(file.toAbsolutePath().getParent());
		try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
			if (Files.exists(file)) config.load();
			for (ModConfigSpec.ConfigValue<?> value : spec.values) {
				config.set(value.path, value.load(config.get(value.path)));
				config.setComment(value.path, value.comment);
			}
			config.save();
		}
	}
	/** The JSON files of that kind, by id. */
	static Map<String, JsonObject> resources(String root, String kind) throws Exception {
		Map<String, JsonObject> out = new HashMap<>();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources(root))) {
			Path base = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(base, 4)) {
				for (Path p : (Iterable<Path>) files::iterator) {
					Path rel = base.relativize(p);
					int n = rel.getNameCount();
					if (n > 2 && rel.subpath(1, n - 1).equals(Path.of(kind)) && p.toString().endsWith(".json"))
						out.put(rel.getName(0) + ":" + rel.getFileName().toString().replace(".json", ""), JsonParser.parseString(Files.readString(p)).getAsJsonObject());
				}
			}
		}
		return out;
	}
	public static void run(String line) {
		String command = line.strip().replaceFirst("^/", "");
		if (command.isEmpty()) return;
		String[] a = command.split("\\s+");
		try {
			switch (a[0]) {
				case "tick" -> {
					if (!a[1].equals("step")) throw new CommandSyntaxException("Unknown or incomplete command: " + command);
					int n = Integer.parseInt(a[2]);
					for (int i = 0; i < n; i++) tick();
					System.out.println("Stepped " + n + " ticks");
				}
				case "tp" -> {
					player.setPos(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
					System.out.println("Teleported Player to " + a[1] + ", " + a[2] + ", " + a[3]);
				}
				case "give" -> {
					Item item = BuiltInRegistries.ITEM.getOptional(ResourceLocation.parse(a[1]))
							.orElseThrow(() -> new CommandSyntaxException("Unknown item '" + a[1] + "'"));
					ItemStack stack = new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
					System.out.println("Gave " + stack.getCount() + " [" + stack.getHoverName().getString() + "] to Player");
					player.getInventory().add(stack);
				}
				case "use" -> player.getInventory().getItem(0).getItem().useOn(new UseOnContext(level, player,
						new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), Direction.UP));
				case "ponder" -> ponder(ResourceLocation.parse(a[1]));
				default -> DISPATCHER.execute(command, source);
			}
		} catch (CommandSyntaxException e) {
			System.out.println(e.getMessage());
		} catch (RuntimeException e) { System.out.println("Incorrect argument for command: " + command); }
	}
	/**
	 * Posts only the post-tick events, first for the level, then for each player, then for the
	 * server; the game also fires the pre-tick ones.
	 */
	public static void tick() {
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
		for (Player p : level.players()) NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post());
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
	static void ponder(ResourceLocation item) {
		for (PonderPlugin plugin : PonderIndex.PLUGINS) {
			PonderSceneRegistrationHelper<ResourceLocation> helper = new PonderSceneRegistrationHelper<>();
			plugin.registerScenes(helper);
			for (PonderStoryBoard board : helper.storyBoards.getOrDefault(item, List.of())) {
				PonderScene scene = play(board);
				System.out.println("== " + scene.title + " ==");
				scene.notes.forEach(System.out::println);
				System.out.println("Length: " + scene.time + " ticks");
			}
		}
	}
	public static PonderScene play(PonderStoryBoard board) {
		PonderScene scene = new PonderScene();
		board.program(new SceneBuilder(scene), new SceneBuildingUtil());
		return scene;
	}
}
