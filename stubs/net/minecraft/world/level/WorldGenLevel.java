// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public interface WorldGenLevel {
	BlockState getBlockState(BlockPos pos);
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	int getMinBuildHeight();
	int getMaxBuildHeight();
}
