/*
 * Registers every mod block: plain blocks with default properties, machine blocks paired with
 * their block entity type, the fallout layer, and one liquid block per mod fluid. Block items in
 * ModItems take their names from these ids. The fluid blocks line up by index with ModFluids.ALL.
 */
package com.example.goingnuclear.registry;

import com.example.goingnuclear.GoingNuclear;
import com.example.goingnuclear.machine.MachineBlock;
import com.example.goingnuclear.machine.SteamTurbineBlock;
import com.example.goingnuclear.machine.TurbinePartBlock;
import com.example.goingnuclear.reactor.FuelChannelBlock;

import java.util.List;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, GoingNuclear.MODID);

    /**
     * These are all plain Block instances with default properties; they differ only by id.
     */
    public static final DeferredHolder<Block, Block> REACTOR_CASING = block("reactor_casing"), REACTOR_GLASS = block("reactor_glass"),
            GRAPHITE_MODERATOR = block("graphite_moderator"), CONTROL_ROD = block("control_rod"),
            REACTOR_CONTROLLER = block("reactor_controller"), LEAD_PIPE = block("lead_pipe"), CONTROL_DESK = block("control_desk"),
            PHYSICS_DESK = block("physics_desk"), URANIUM_ORE = block("uranium_ore"),
            DEEPSLATE_URANIUM_ORE = block("deepslate_uranium_ore"), DRY_CASK = block("dry_cask"), LEAD_ORE = block("lead_ore"),
            DEEPSLATE_LEAD_ORE = block("deepslate_lead_ore"), LEAD_BLOCK = block("lead_block");
    public static final DeferredHolder<Block, FuelChannelBlock> FUEL_CHANNEL = block("fuel_channel", FuelChannelBlock::new);
    /**
     * The lambda reads ModBlockEntities.REACTOR_PORT only when the block is built, so this class
     * can finish setting up before that one does.
     */
    public static final DeferredHolder<Block, MachineBlock> REACTOR_NOZZLE =
            block("reactor_nozzle", p -> new MachineBlock(p, ModBlockEntities.REACTOR_PORT));
    public static final DeferredHolder<Block, MachineBlock> LEAD_TANK =
            block("lead_tank", p -> new MachineBlock(p, ModBlockEntities.LEAD_TANK));
    /**
     * The turbine places and clears TURBINE_PART blocks around itself.
     */
    public static final DeferredHolder<Block, SteamTurbineBlock> STEAM_TURBINE = block("steam_turbine", SteamTurbineBlock::new);
    public static final DeferredHolder<Block, TurbinePartBlock> TURBINE_PART = block("turbine_part", TurbinePartBlock::new);
    public static final DeferredHolder<Block, MachineBlock> GAS_CENTRIFUGE =
            block("gas_centrifuge", p -> new MachineBlock(p, ModBlockEntities.GAS_CENTRIFUGE));
    public static final DeferredHolder<Block, MachineBlock> SPENT_FUEL_POOL =
            block("spent_fuel_pool", p -> new MachineBlock(p, ModBlockEntities.SPENT_FUEL_POOL));
    /** A thin layer that water washes off. */
    public static final DeferredHolder<Block, Block> FALLOUT = BLOCKS.register("fallout",
            () -> new Block(BlockBehaviour.Properties.of().noCollission().replaceable()));

    /**
     * Builds one liquid block for each entry of ModFluids.ALL, in the same order and under the
     * fluid's own name. ModFluids finds its block by index, so the order must match. Reading ALL
     * here runs the static setup of ModFluids first, which needs nothing from this list until its
     * suppliers run.
     */
    public static final List<DeferredHolder<Block, LiquidBlock>> FLUID_BLOCKS = ModFluids.ALL.stream()
            .map(f -> BLOCKS.<LiquidBlock>register(f.name(), () -> new LiquidBlock(f.source().get(),
                    BlockBehaviour.Properties.of().noCollission().replaceable())))
            .toList();

    /**
     * This overload is for plain blocks: the factory is the Block constructor.
     */
    private static DeferredHolder<Block, Block> block(String name) {
        return block(name, Block::new);
    }

    private static <B extends Block> DeferredHolder<Block, B> block(String name, Function<BlockBehaviour.Properties, B> factory) {
        // Properties are made fresh for each block inside the supplier, so the block is built only
        // when the register fires.
        return BLOCKS.register(name, () -> factory.apply(BlockBehaviour.Properties.of()));
    }
}
