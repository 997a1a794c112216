// Stand-in for NeoForge.
package net.neoforged.neoforge.event.level;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
public abstract class BlockEvent extends Event {
	private final Level level;
	private final BlockPos pos;
	private final BlockState state;
	protected BlockEvent(Level level, BlockPos pos, BlockState state) {
		this.level = level;
		this.pos = pos;
		this.state = state;
	}
	public Level getLevel() { return level; }
	public BlockPos getPos() { return pos; }
	public static class EntityPlaceEvent extends BlockEvent {
		public EntityPlaceEvent(Level level, BlockPos pos, BlockState placed) { super(level, pos, placed); }
		public BlockState getPlacedBlock() { return super.state; }
	}
}
