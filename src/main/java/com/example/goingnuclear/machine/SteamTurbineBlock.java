/*
 * Makes a steam turbine ring itself with turbine parts. Placing it fills each replaceable spot
 * among the eight around it with a part. Removing it clears those of the eight that hold a part.
 * TurbinePartBlock uses the same ring to find its turbine.
 */
package com.example.goingnuclear.machine;

import com.example.goingnuclear.registry.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The middle of a 3 by 3 steam turbine. */
public class SteamTurbineBlock extends Block implements EntityBlock {
    public SteamTurbineBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SteamTurbineBlockEntity(pos, state);
    }

    /**
     * Returns the eight neighbours on the same level in dx-then-dz order, from (-1, -1) to (1, 1),
     * skipping the centre.
     */
    static List<BlockPos> around(BlockPos pos) {
        List<BlockPos> out = new ArrayList<>();
        for (int dx = -1; dx <= 1; dx++)
            for (int dz = -1; dz <= 1; dz++)
                if (dx != 0 || dz != 0) out.add(pos.offset(dx, 0, dz));
        return out;
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        // Occupied spots keep their block, so a turbine against a wall gets fewer than eight
        // parts. Fallout is replaceable, so it gets overwritten.
        for (BlockPos p : around(pos))
            if (level.getBlockState(p).canBeReplaced()) level.setBlock(p, ModBlocks.TURBINE_PART.get().defaultBlockState(), 3);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // Only turbine parts are removed; any other block in the ring stays.
        for (BlockPos p : around(pos))
            if (level.getBlockState(p).is(ModBlocks.TURBINE_PART.get())) level.removeBlock(p, false);
    }
}
