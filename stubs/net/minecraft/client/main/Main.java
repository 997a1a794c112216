// Stand-in for the game client with its integrated server, reduced to a console that loads one mod.
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.stream.Stream;
import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.createmod.ponder.api.scene.PonderStoryBoard;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.createmod.ponder.foundation.PonderIndex;
import net.createmod.ponder.foundation.PonderScene;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.level.ChunkEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    public static ServerLevel level;
    public static Player player;
    public static CommandSourceStack source;
    public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
    /** The registries as the client's creative inventory sees them. */
    public static final HolderLookup.Provider HOLDERS = new HolderLookup.Provider() {
        @SuppressWarnings("unchecked")
        public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
            return Optional.of(BuiltInRegistries.get((ResourceKey<Registry<T>>) key));
        }
    };

    public static void main(String[] args) throws Exception {
        start(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) run(line);
    }

    /** Loads the mod, its config and registries, then makes the level, the op player and the commands. */
    public static void start(String modClass) throws Exception {
        FMLEnvironment.dist = Dist.CLIENT;
        // Vanilla entries are registered before any mod's.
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
        resources("data", "painting_variant", (id, json) -> paintings.register(id, new PaintingVariant(json.get("width").getAsInt(),
                json.get("height").getAsInt(), ResourceLocation.parse(json.get("asset_id").getAsString()))));
        resources("assets", "lang", (id, json) -> {
            if (id.getPath().equals("en_us")) json.entrySet().forEach(e -> Language.getInstance().translations.put(e.getKey(), e.getValue().getAsString()));
        });
        level = new ServerLevel();
        player = new Player(level);
        player.setPos(0.5, 64, 0.5);
        level.players().add(player);
        source = new CommandSourceStack(player, 4);
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++) NeoForge.EVENT_BUS.post(new ChunkEvent.Load(level, new ChunkAccess(new ChunkPos(x, z))));
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
    }

    /** Reads the file, sets each missing or out-of-range value to its default, and saves it with the comments. */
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

    /** Reads each ROOT/namespace/KIND/name.json in the classpath's folders. */
    static void resources(String root, String kind, BiConsumer<ResourceLocation, JsonObject> reader) throws Exception {
        for (URL url : Collections.list(Main.class.getClassLoader().getResources(root))) {
            Path base = Path.of(url.toURI());
            try (Stream<Path> files = Files.walk(base, 3)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    Path rel = base.relativize(p);
                    if (rel.getNameCount() == 3 && rel.getName(1).toString().equals(kind) && p.toString().endsWith(".json"))
                        reader.accept(ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), rel.getName(2).toString().replace(".json", "")),
                                JsonParser.parseString(Files.readString(p)).getAsJsonObject());
                }
            }
        }
    }

    /** Runs one line as the player types it into chat and prints what it answers. */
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
                case "ponder" -> ponder(ResourceLocation.parse(a[1]));
                default -> DISPATCHER.execute(command, source);
            }
        } catch (CommandSyntaxException e) {
            System.out.println(e.getMessage());
        } catch (RuntimeException e) {
            System.out.println("Incorrect argument for command: " + command);
        }
    }

    /** One server tick: the level, each player, then the server. */
    public static void tick() {
        level.gameTime++;
        NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
        for (Player p : level.players()) {
            p.tickCount++;
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(p));
        }
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
    }

    /** Plays every storyboard registered for the item and prints its title, notes and length. */
    static void ponder(ResourceLocation item) {
        for (PonderPlugin plugin : PonderIndex.PLUGINS) {
            PonderSceneRegistrationHelper<ResourceLocation> helper = new PonderSceneRegistrationHelper<>();
            plugin.registerScenes(helper);
            for (PonderStoryBoard board : helper.storyBoards.getOrDefault(item, List.of())) {
                PonderScene scene = new PonderScene();
                board.program(new SceneBuilder(scene), new SceneBuildingUtil());
                System.out.println("== " + scene.title + " ==");
                scene.notes.forEach(System.out::println);
                System.out.println("Length: " + scene.time + " ticks");
            }
        }
    }
}
