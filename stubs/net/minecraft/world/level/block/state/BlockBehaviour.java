// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { }
	/**
	 * Empty in this stub, while Minecraft's default removes the block entity when the block at the
	 * position changes.
	 */
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) { }
	public static class Properties {
		boolean hasCollision = true, replaceable;
		public static Properties of() { return new Properties(); }
		public Properties noCollission() { hasCollision = false; return this; }
		public Properties replaceable() { replaceable = true; return this; }
	}
}
