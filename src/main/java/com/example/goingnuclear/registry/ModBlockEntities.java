/*
 * Registers the mod's block entity types, each bound to one block from ModBlocks through a shared
 * helper. Each block entity's constructor fetches its own holder from here. MachineBlock blocks
 * keep these same holders as suppliers. The two registries therefore refer to each other only
 * through deferred lookups, never during class setup.
 */
package com.example.goingnuclear.registry;

import com.example.goingnuclear.GoingNuclear;
import com.example.goingnuclear.machine.GasCentrifugeBlockEntity;
import com.example.goingnuclear.machine.LeadTankBlockEntity;
import com.example.goingnuclear.machine.SpentFuelPoolBlockEntity;
import com.example.goingnuclear.machine.SteamTurbineBlockEntity;
import com.example.goingnuclear.reactor.ReactorPortBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, GoingNuclear.MODID);

    /**
     * The port entity is valid on the reactor nozzle block, which is the block that makes it.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReactorPortBlockEntity>> REACTOR_PORT =
            type("reactor_port", ReactorPortBlockEntity::new, ModBlocks.REACTOR_NOZZLE);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SteamTurbineBlockEntity>> STEAM_TURBINE =
            type("steam_turbine", SteamTurbineBlockEntity::new, ModBlocks.STEAM_TURBINE);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LeadTankBlockEntity>> LEAD_TANK =
            type("lead_tank", LeadTankBlockEntity::new, ModBlocks.LEAD_TANK);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GasCentrifugeBlockEntity>> GAS_CENTRIFUGE =
            type("gas_centrifuge", GasCentrifugeBlockEntity::new, ModBlocks.GAS_CENTRIFUGE);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpentFuelPoolBlockEntity>> SPENT_FUEL_POOL =
            type("spent_fuel_pool", SpentFuelPoolBlockEntity::new, ModBlocks.SPENT_FUEL_POOL);

    /**
     * The block supplier is called only when the type is built at registration, so the block must
     * exist by then. build(null) gives the type no data fixer.
     */
    private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> type(
            String name, BlockEntityType.BlockEntitySupplier<T> factory, Supplier<? extends Block> block) {
        return BLOCK_ENTITIES.register(name, () -> BlockEntityType.Builder.<T>of(factory, block.get()).build(null));
    }
}
