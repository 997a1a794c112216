/*
 * Gives a steam turbine two tanks of capacity 8000, one for steam and one for water, and picks one
 * by side.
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

public class SteamTurbineBlockEntity extends BlockEntity {
    /**
     * Only the steam source fluid can enter this tank.
     */
    private final FluidTank steam = new FluidTank(8000, f -> f.is(ModFluids.STEAM.source().get()));
    // Pipes can drain the water but not fill it.
    private final FluidTank water = new FluidTank(8000, f -> false);

    public SteamTurbineBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.STEAM_TURBINE.get(), pos, state);
    }

    public IFluidHandler getHandler(Direction side) {
        // UP gets the water tank. Every other side, null included, gets steam, so steam goes in
        // from below or the sides and water comes out at the top.
        return side == Direction.UP ? water : steam;
    }
}
