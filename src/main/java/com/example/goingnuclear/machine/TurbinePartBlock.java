/*
 * Makes a turbine part stand in for its turbine's fluid ports.
 */
package com.example.goingnuclear.machine;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class TurbinePartBlock extends Block {
    public TurbinePartBlock(Properties properties) {
        super(properties);
    }

    /** The handler of the turbine next to this part, or null. */
    public static IFluidHandler fluidHandler(Level level, BlockPos pos, BlockState state, Direction side) {
        // Checks the eight neighbours in around order and returns the first turbine's handler for
        // the same side. The top of a part therefore gives water, and its other faces give steam.
        // A part next to two turbines answers for the first one found.
        for (BlockPos p : SteamTurbineBlock.around(pos))
            if (level.getBlockEntity(p) instanceof SteamTurbineBlockEntity turbine) return turbine.getHandler(side);
        return null;
    }
}
