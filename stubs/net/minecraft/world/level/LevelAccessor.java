// Stand-in for Minecraft's LevelAccessor: blocks of a level by position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
    BlockState getBlockState(BlockPos pos);

    boolean setBlock(BlockPos pos, BlockState state, int flags);

    int getMinBuildHeight();

    int getMaxBuildHeight();

    RandomSource getRandom();
}
