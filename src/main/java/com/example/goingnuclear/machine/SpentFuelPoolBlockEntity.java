/*
 * Gives a spent fuel pool one tank of capacity 16000 that accepts only the spent fuel source
 * fluid. getHandler takes no side and returns that same tank every time, so all pipes share it.
 */
package com.example.goingnuclear.machine;

import com.example.goingnuclear.registry.ModBlockEntities;
import com.example.goingnuclear.registry.ModFluids;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class SpentFuelPoolBlockEntity extends BlockEntity {
    private final FluidTank tank = new FluidTank(16000, f -> f.is(ModFluids.SPENT_FUEL.source().get()));

    public SpentFuelPoolBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SPENT_FUEL_POOL.get(), pos, state);
    }

    public IFluidHandler getHandler() {
        return tank;
    }
}
