// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
	public boolean is(Block block) { return getBlock == block; }
	public boolean isAir() { return getBlock == Blocks.AIR; }
	public boolean canBeReplaced() { return getBlock.properties.replaceable || isAir(); }
	public boolean blocksMotion() { return getBlock.properties.hasCollision && !isAir(); }
	/**
	 * Here any property is accepted and simply added, unlike Minecraft, which throws for a
	 * property or value the block's state definition lacks.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
		m.put(property, value);
		return new BlockState(getBlock, Map.copyOf(m));
	}
	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		getBlock.onPlace(this, level, pos, oldState, movedByPiston);
	}
	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		getBlock.onRemove(this, level, pos, newState, movedByPiston);
	}
}
