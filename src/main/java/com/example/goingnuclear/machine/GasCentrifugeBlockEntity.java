/*
 * Gives a gas centrifuge one fluid tank of capacity 4000. The tank accepts only the source form of
 * uranyl nitrate or enriched uranyl nitrate. handler returns that same tank to every caller, so
 * everyone fills and drains one store.
 */
package com.example.goingnuclear.machine;

import com.example.goingnuclear.registry.ModBlockEntities;
import com.example.goingnuclear.registry.ModFluids;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class GasCentrifugeBlockEntity extends BlockEntity {
    private final FluidTank tank = new FluidTank(4000, f -> f.is(ModFluids.URANYL_NITRATE.source().get()) || f.is(ModFluids.ENRICHED_URANYL_NITRATE.source().get()));

    public GasCentrifugeBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.GAS_CENTRIFUGE.get(), pos, state);
    }

    public IFluidHandler handler() {
        return tank;
    }
}
