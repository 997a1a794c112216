/*
 * Gives a lead tank one tank of capacity 8000 that accepts only the hot liquid source fluid.
 */
package com.example.goingnuclear.machine;

import com.example.goingnuclear.registry.ModBlockEntities;
import com.example.goingnuclear.registry.ModFluids;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class LeadTankBlockEntity extends BlockEntity {
    private final FluidTank tank = new FluidTank(8000, f -> f.is(ModFluids.HOT_LIQUID.source().get()));

    public LeadTankBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.LEAD_TANK.get(), pos, state);
    }

    /** None on top: the top carries the tank it heats. */
    public IFluidHandler leadHandler(Direction side) {
        // Any side but UP, a null side included, gets the same tank, so every other face fills and
        // drains one store. A caller must cope with the null returned for the top.
        return side == Direction.UP ? null : tank;
    }
}
