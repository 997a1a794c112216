/*
 * Starts the mod once in Main's console world and checks it end to end: registries, the creative
 * tab, the cavern and fallout commands, config loading, world generation, fluid and item handlers,
 * the reactor explosion and creator, and Ponder scenes. All tests share one ServerLevel and the
 * loaded config and undo nothing, so each test works at its own coordinates.
 */
package com.example.goingnuclear;

import static net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE;
import static org.junit.jupiter.api.Assertions.*;

import com.example.goingnuclear.hazard.ReactorExplosion;
import com.example.goingnuclear.registry.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.nio.file.*;
import java.util.*;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class GoingNuclearTest {
    static ServerLevel level;

    @BeforeAll
    static void start() throws Exception {
        // Main.start constructs the mod and generates the chunks around the origin; the null check
        // keeps it from running twice.
        if (Main.level == null) Main.start(GoingNuclear.class.getName());
        level = Main.level;
    }

    /**
     * Lists every position holding the block in a cube of side 2r + 1; r 20 scans 41³ = 68921
     * blocks.
     */
    static List<BlockPos> find(Block block, BlockPos middle, int r) {
        List<BlockPos> out = new ArrayList<>();
        for (int x = -r; x <= r; x++)
            for (int y = -r; y <= r; y++)
                for (int z = -r; z <= r; z++)
                    if (level.getBlockState(middle.offset(x, y, z)).is(block)) out.add(middle.offset(x, y, z));
        return out;
    }

    /** What the machine at (x, 70, 0) takes of 1000 mB of the fluid. */
    static int fills(int x, Direction side, ModFluids.ModFluid fluid) {
        // A null side asks for the handler without a face. EXECUTE makes the fill real, so the
        // machine keeps what it took.
        return level.getCapability(Capabilities.FluidHandler.BLOCK, new BlockPos(x, 70, 0), side)
                .fill(new FluidStack(fluid.source().get(), 1000), EXECUTE);
    }

    @Test
    void registersAreBoundAndFilled() {
        assertEquals(5, ModItems.FLUID_BUCKETS.size());
        assertSame(ModFluids.SPENT_FUEL.source().get(), ModBlocks.FLUID_BLOCKS.get(4).get().fluid);
    }

    @Test
    void tabListsItemsBucketsAndModPaintings() {
        CreativeModeTab tab = GoingNuclear.MAIN_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(Main.HOLDERS));
        List<ItemStack> items = tab.getDisplayItems();
        // The fixed size and indices pin the tab's order, so inserting an item or painting shifts
        // them. The last two entries must be paintings.
        assertEquals(49, items.size());
        assertTrue(items.get(24).is(ModItems.DRY_CASK.get()) && items.get(25).is(ModItems.FLUID_BUCKETS.get(0).get())
                && items.get(30).is(ModItems.LEAD_ORE.get()) && items.get(46).is(ModItems.PURIFICATION_CORE.get()));
        for (ItemStack painting : items.subList(47, 49)) {
            var data = painting.get(DataComponents.ENTITY_DATA).copyTag();
            assertTrue(data.getString("variant").startsWith("goingnuclear:") && data.getString("id").equals("minecraft:painting"));
        }
    }

    @Test
    void cavernCommandNeedsSolidRockAndAnOp() throws Exception {
        // The cave is expected at (40, -30, -8). The chunk corner of (37, -5) is (32, -16), and
        // generate adds 8 on x and z; the cave stays at the player's height.
        Main.player.setPos(37, -30, -5);
        assertEquals(1, Main.DISPATCHER.execute("nuclearcavern", Main.source));
        assertTrue(level.getBlockState(new BlockPos(40, -30, -8)).isAir());
        assertFalse(find(ModBlocks.DEEPSLATE_URANIUM_ORE.get(), new BlockPos(40, -30, -8), 9).isEmpty());
        Main.player.setPos(0.5, 64, 0.5);
        assertEquals(0, Main.DISPATCHER.execute("nuclearcavern", Main.source));
        // Permission level 1 fails the command's requirement, which the dispatcher reports by
        // throwing instead of returning 0.
        assertThrows(CommandSyntaxException.class, () -> Main.DISPATCHER.execute("nuclearcavern", new CommandSourceStack(Main.player, 1)));
    }

    @Test
    void falloutSettlesWithinItsRadiusUntilUsedUp() throws Exception {
        Main.player.setPos(100.5, 64, 100.5);
        Main.DISPATCHER.execute("nuclearfallout", Main.source);
        // Thirty ticks must spend the release, since one more tick adds nothing. By then over 50
        // layers must lie on the flat ground at y 64 within 15 blocks.
        for (int i = 0; i < 30; i++) Main.tick();
        List<BlockPos> layers = find(ModBlocks.FALLOUT.get(), new BlockPos(100, 64, 100), 20);
        assertTrue(layers.size() > 50);
        layers.forEach(p -> assertTrue(p.getY() == 64 && Math.hypot(p.getX() - 100, p.getZ() - 100) <= 15));
        Main.tick();
        assertEquals(layers.size(), find(ModBlocks.FALLOUT.get(), new BlockPos(100, 64, 100), 20).size());
    }

    @Test
    void configKeepsEditedValuesAndResetsOutOfRangeOnes(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("common.toml");
        // maxY 999 is out of range, so loading resets it to -40 and saves that back; the valid
        // itemRadiation = false is kept.
        Files.writeString(file, "[radiation]\nitemRadiation = false\n[worldgen]\nmaxY = 999\n");
        Main.loadConfig(Config.SPEC, file);
        assertFalse(Config.ITEM_RADIATION.get());
        assertEquals(-40, Config.ORE_MAX_Y.get());
        assertTrue(Files.readString(file).contains("maxY = -40"));
    }

    @Test
    void generationPutsVeinsInRockWithinTheirHeightsAndCaverns(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("common.toml");
        // Both pairs of bounds are swapped on purpose: veins must still get 3 to 5 blocks, between
        // y -8 and 8.
        Files.writeString(file, "[worldgen]\nveinChancePerChunk = 1.0\ncavernChancePerChunk = 1.0\nminVeinSize = 5\nmaxVeinSize = 3\nminY = 8\nmaxY = -8\n");
        Main.loadConfig(Config.SPEC, file);
        // Chunk (20, 20) has its corner at (320, 320); a search cube of radius 16 around (328, 0,
        // 328) covers it from y -16 to 16.
        Main.generate(20, 20);
        List<BlockPos> stone = find(ModBlocks.URANIUM_ORE.get(), new BlockPos(328, 0, 328), 16);
        List<BlockPos> deepslate = find(ModBlocks.DEEPSLATE_URANIUM_ORE.get(), new BlockPos(328, 0, 328), 16);
        // The cavern's shell tops out at y -35, below this search, so only vein ore is counted,
        // and 5 is the largest vein size.
        assertTrue(stone.size() + deepslate.size() > 0 && stone.size() + deepslate.size() <= 5);
        stone.forEach(p -> assertTrue(p.getY() <= 8));
        deepslate.forEach(p -> assertTrue(p.getY() >= -8));
        // A radius 8 cube around y -48 spans -56 to -40, where the cavern centre always lies.
        assertFalse(find(Blocks.AIR, new BlockPos(328, -48, 328), 8).isEmpty());
        // Cavern chance 0 keeps cavern shells, which also make deepslate ore, out of the check on
        // the disabled vein.
        Files.writeString(file, "[worldgen]\noreEnabled = false\nveinChancePerChunk = 1.0\ncavernChancePerChunk = 0.0\n");
        Main.loadConfig(Config.SPEC, file);
        Main.generate(22, 20);
        assertTrue(find(ModBlocks.DEEPSLATE_URANIUM_ORE.get(), new BlockPos(360, -52, 328), 12).isEmpty());
    }

    @Test
    void bucketsAndMachinesTakeTheirFluids() {
        var bucket = new ItemStack(ModItems.FLUID_BUCKETS.get(0).get()).getCapability(Capabilities.FluidHandler.ITEM);
        assertTrue(bucket.drain(1000, EXECUTE).is(ModFluids.STEAM.source().get()) && bucket.getContainer().is(Items.BUCKET));
        List<Block> machines = List.of(ModBlocks.LEAD_TANK.get(), ModBlocks.STEAM_TURBINE.get(), ModBlocks.GAS_CENTRIFUGE.get(),
                ModBlocks.SPENT_FUEL_POOL.get(), ModBlocks.REACTOR_NOZZLE.get());
        for (int i = 0; i < 5; i++) level.setBlock(new BlockPos(10 * i, 70, 0), machines.get(i).defaultBlockState(), 3);
        // The tank has no fluid handler on top. In the list that follows, the tank refuses steam
        // from below but takes hot liquid from the north. The turbine refuses steam from above.
        // The centrifuge refuses spent fuel but takes uranyl nitrate, and the pool takes spent
        // fuel.
        assertNull(level.getCapability(Capabilities.FluidHandler.BLOCK, new BlockPos(0, 70, 0), Direction.UP));
        // The turbine's part at x = 11 hands on to the turbine's steam side.
        assertEquals(List.of(0, 1000, 0, 1000, 0, 1000, 1000), List.of(fills(0, Direction.DOWN, ModFluids.STEAM),
                fills(0, Direction.NORTH, ModFluids.HOT_LIQUID), fills(10, Direction.UP, ModFluids.STEAM),
                fills(11, Direction.EAST, ModFluids.STEAM), fills(20, null, ModFluids.SPENT_FUEL),
                fills(20, null, ModFluids.URANYL_NITRATE), fills(30, null, ModFluids.SPENT_FUEL)));
        level.removeBlock(new BlockPos(10, 70, 0), false);
        assertNull(level.getCapability(Capabilities.FluidHandler.BLOCK, new BlockPos(11, 70, 0), Direction.EAST));
        var items = level.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(40, 70, 0), null);
        // With simulate false the insert is real and returns the leftover, so an empty stack means
        // the nozzle took all 5 raw uranium.
        assertTrue(items.insertItem(0, new ItemStack(ModItems.RAW_URANIUM.get(), 5), false).isEmpty());
    }

    @Test
    void explosionClearsItsPlaceAndReleasesFallout() {
        BlockPos at = new BlockPos(-100, 60, -100);
        ReactorExplosion.schedule(level, at, 3);
        // One tick must clear the centre yet leave the block 4 below it. Ten more ticks let the
        // released fallout settle within 12 blocks.
        Main.tick();
        assertTrue(level.getBlockState(at).isAir() && !level.getBlockState(at.offset(0, -4, 0)).isAir());
        for (int i = 0; i < 10; i++) Main.tick();
        assertFalse(find(ModBlocks.FALLOUT.get(), at, 12).isEmpty());
    }

    @Test
    void reactorCreatorBuildsTheVesselOnTheClickedFace() {
        Main.run("give goingnuclear:reactor_creator");
        // use takes the item in slot 0 and clicks the top face of (10, 63, 10), so the vessel's
        // corner is at (10, 64, 10).
        Main.run("use 10 63 10");
        BlockPos corner = new BlockPos(10, 64, 10);
        // The space is still air right after the click, because the vessel is built over later
        // ticks; 100 ticks must be enough.
        assertTrue(level.getBlockState(corner.offset(2, 0, 2)).isAir());
        for (int i = 0; i < 100; i++) Main.tick();
        assertEquals(List.of(ModBlocks.REACTOR_NOZZLE.get(), ModBlocks.FUEL_CHANNEL.get(), ModBlocks.REACTOR_CONTROLLER.get(),
                ModBlocks.REACTOR_NOZZLE.get()), List.of(corner.offset(2, 0, 2), corner.offset(2, 2, 2), corner.offset(1, 2, 4),
                corner.offset(3, 5, 2)).stream().map(p -> level.getBlockState(p).getBlock()).toList());
    }

    @Test
    void everyPonderSceneHasNotes() {
        PonderSceneRegistrationHelper<ResourceLocation> helper = new PonderSceneRegistrationHelper<>();
        PonderIndex.PLUGINS.forEach(p -> p.registerScenes(helper));
        var boards = helper.storyBoards.values().stream().flatMap(List::stream).distinct().toList();
        assertEquals(8, boards.size());
        // Notes come only from text overlays in Main.play's SceneBuilder, so every scene must show
        // some text.
        boards.forEach(b -> assertFalse(Main.play(b).notes.isEmpty()));
    }
}
