package com.example.goingnuclear;

import static net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE;
import static org.junit.jupiter.api.Assertions.*;

import com.example.goingnuclear.hazard.ReactorExplosion;
import com.example.goingnuclear.reactor.FuelChannelBlock;
import com.example.goingnuclear.registry.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.nio.file.*;
import java.util.*;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.createmod.ponder.api.scene.PonderStoryBoard;
import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class GoingNuclearTest {
    static ServerLevel level;

    @BeforeAll
    static void start() throws Exception {
        if (Main.level == null) Main.start(GoingNuclear.class.getName());
        level = Main.level;
    }

    static List<BlockPos> find(Block block, BlockPos middle, int r) {
        List<BlockPos> out = new ArrayList<>();
        for (int x = -r; x <= r; x++)
            for (int y = -r; y <= r; y++)
                for (int z = -r; z <= r; z++)
                    if (level.getBlockState(middle.offset(x, y, z)).is(block)) out.add(middle.offset(x, y, z));
        return out;
    }

    static int fills(BlockPos pos, Direction side, ModFluids.ModFluid fluid) {
        return level.getCapability(Capabilities.FluidHandler.BLOCK, pos, side).fill(new FluidStack(fluid.source().get(), 1000), EXECUTE);
    }

    @Test
    void registriesHoldTheModsEntries() {
        assertEquals(5, ModItems.FLUID_BUCKETS.size());
        assertNotNull(ModBlockEntities.SPENT_FUEL_POOL.get().create(null, null));
        assertTrue(ModBlocks.FLUID_BLOCKS.get(4).get().fluid == ModFluids.SPENT_FUEL.source().get());
    }

    @Test
    void tabListsItemsBucketsAndModPaintings() {
        CreativeModeTab tab = GoingNuclear.MAIN_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(Main.HOLDERS));
        List<ItemStack> items = tab.getDisplayItems();
        assertEquals(49, items.size());
        assertTrue(items.get(24).is(ModItems.DRY_CASK.get()) && items.get(25).is(ModItems.FLUID_BUCKETS.get(0).get())
                && items.get(30).is(ModItems.LEAD_ORE.get()) && items.get(46).is(ModItems.PURIFICATION_CORE.get()));
        for (ItemStack painting : items.subList(47, 49)) {
            CompoundTag data = painting.get(DataComponents.ENTITY_DATA).copyTag();
            assertTrue(data.getString("variant").startsWith("goingnuclear:") && data.getString("id").equals("minecraft:painting"));
        }
    }

    @Test
    void cavernCommandNeedsSolidRockAndAnOp() throws Exception {
        Main.player.setPos(37, -30, -5);
        assertEquals(1, Main.DISPATCHER.execute("nuclearcavern", Main.source));
        assertTrue(level.getBlockState(new BlockPos(40, -30, -8)).isAir());
        assertFalse(find(ModBlocks.DEEPSLATE_URANIUM_ORE.get(), new BlockPos(40, -30, -8), 9).isEmpty());
        Main.player.setPos(0.5, 64, 0.5);
        assertEquals(0, Main.DISPATCHER.execute("nuclearcavern", Main.source));
        assertThrows(CommandSyntaxException.class, () -> Main.DISPATCHER.execute("nuclearcavern", new CommandSourceStack(Main.player, 1)));
    }

    @Test
    void falloutSettlesWithinItsRadiusUntilUsedUp() throws Exception {
        Main.player.setPos(100.5, 64, 100.5);
        Main.DISPATCHER.execute("nuclearfallout", Main.source);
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
        Files.writeString(file, "[radiation]\nitemRadiation = false\n[worldgen]\nmaxY = 999\n");
        Main.loadConfig(Config.SPEC, file);
        assertFalse(Config.ITEM_RADIATION.get());
        assertEquals(-40, Config.ORE_MAX_Y.get());
        assertTrue(Files.readString(file).contains("maxY = -40"));
    }

    @Test
    void bucketsAndMachinesTakeTheirFluids() {
        var bucket = new ItemStack(ModItems.FLUID_BUCKETS.get(0).get()).getCapability(Capabilities.FluidHandler.ITEM);
        assertTrue(bucket.drain(1000, EXECUTE).is(ModFluids.STEAM.source().get()) && bucket.getContainer().is(Items.BUCKET));
        List<Block> machines = List.of(ModBlocks.LEAD_TANK.get(), ModBlocks.STEAM_TURBINE.get(), ModBlocks.GAS_CENTRIFUGE.get(),
                ModBlocks.SPENT_FUEL_POOL.get(), ModBlocks.REACTOR_NOZZLE.get());
        for (int i = 0; i < 5; i++) level.setBlock(new BlockPos(10 * i, 70, 0), machines.get(i).defaultBlockState(), 3);
        BlockPos tank = new BlockPos(0, 70, 0), turbine = new BlockPos(10, 70, 0), part = turbine.offset(1, 0, 1);
        BlockPos centrifuge = new BlockPos(20, 70, 0), pool = new BlockPos(30, 70, 0), nozzle = new BlockPos(40, 70, 0);
        assertNull(level.getCapability(Capabilities.FluidHandler.BLOCK, tank, Direction.UP));
        assertEquals(List.of(0, 1000, 0, 1000), List.of(fills(tank, Direction.DOWN, ModFluids.STEAM), fills(tank, Direction.NORTH, ModFluids.HOT_LIQUID),
                fills(turbine, Direction.UP, ModFluids.STEAM), fills(part, Direction.EAST, ModFluids.STEAM)));
        assertEquals(1000, level.getCapability(Capabilities.FluidHandler.BLOCK, turbine, Direction.DOWN).getFluidInTank(0).getAmount());
        assertEquals(List.of(0, 1000, 0, 1000), List.of(fills(centrifuge, null, ModFluids.SPENT_FUEL), fills(centrifuge, null, ModFluids.URANYL_NITRATE),
                fills(pool, null, ModFluids.HOT_LIQUID), fills(pool, null, ModFluids.SPENT_FUEL)));
        level.removeBlock(turbine, false);
        assertNull(level.getCapability(Capabilities.FluidHandler.BLOCK, part, Direction.EAST));
        var items = level.getCapability(Capabilities.ItemHandler.BLOCK, nozzle, null);
        items.insertItem(0, new ItemStack(ModItems.RAW_URANIUM.get(), 5), false);
        assertEquals(5, items.getStackInSlot(0).getCount());
    }

    @Test
    void explosionClearsItsPlaceAndReleasesFallout() {
        BlockPos at = new BlockPos(-100, 60, -100);
        ReactorExplosion.schedule(level, at, 3);
        Main.tick();
        assertTrue(level.getBlockState(at).isAir() && !level.getBlockState(at.offset(0, -4, 0)).isAir());
        for (int i = 0; i < 10; i++) Main.tick();
        assertFalse(find(ModBlocks.FALLOUT.get(), at, 12).isEmpty());
    }

    @Test
    void everyPonderSceneRunsToItsEnd() {
        PonderSceneRegistrationHelper<ResourceLocation> helper = new PonderSceneRegistrationHelper<>();
        PonderIndex.PLUGINS.forEach(p -> p.registerScenes(helper));
        Set<PonderStoryBoard> boards = new HashSet<>();
        helper.storyBoards.values().forEach(boards::addAll);
        assertEquals(8, boards.size());
        boards.forEach(b -> assertFalse(Main.play(b).notes.isEmpty()));
        assertEquals(15, Main.play(helper.storyBoards.get(ModItems.FUEL_CHANNEL.getId()).get(0)).world.values().stream()
                .filter(s -> s.getValue(FuelChannelBlock.FUELED)).count());
    }
}
