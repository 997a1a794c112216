/*
 * Gives the reactor nozzle's block entity one item slot and a tank of capacity 4000 that accepts
 * any fluid. The getters return those same handler fields, so every caller works on the live
 * contents.
 */
package com.example.goingnuclear.reactor;

import com.example.goingnuclear.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

public class ReactorPortBlockEntity extends BlockEntity {
    private final ItemStackHandler items = new ItemStackHandler(1);
    /**
     * The validator passes every fluid, so the tank holds whatever fluid is poured in first until
     * it is emptied.
     */
    private final FluidTank fluids = new FluidTank(4000, f -> true);

    public ReactorPortBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.REACTOR_PORT.get(), pos, state);
    }

    public IItemHandler getItemHandler() {
        return items;
    }

    public IFluidHandler getFluidHandler() {
        return fluids;
    }
}
