// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.*;
public class Level {
	public final RandomSource random = RandomSource.create(42);
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Player> players = new ArrayList<>();
	public List<Player> players() { return players; }
	public int getMinBuildHeight() { return -64; }
	public int getMaxBuildHeight() { return 320; }
	public BlockState getBlockState(BlockPos pos) {
		BlockState s = blocks.get(pos);
		if (s != null) return s;
		int y = pos.getY();
		// Unset positions give fixed layers, not chunk data.
		return (y < -64 || y > 63 ? Blocks.AIR : y == -64 ? Blocks.BEDROCK : y < 0 ? Blocks.DEEPSLATE : Blocks.STONE).defaultBlockState();
	}
	/**
	 * Flags ignored: no neighbour updates or client sync, unlike Minecraft.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight()) return false;
		BlockState old = getBlockState(pos);
		if (old.equals(state)) return false;
		blocks.put(pos, state);
		boolean changed = old.getBlock() != state.getBlock();
		if (changed) {
			blockEntities.remove(pos);
			old.onRemove(this, pos, state, false);
			if (state.getBlock() instanceof EntityBlock eb) blockEntities.put(pos, eb.newBlockEntity(pos, state));
			state.onPlace(this, pos, old, false);
		}
		return true;
	}
	public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) {
		return cap.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context);
	}
	/**
	 * Clears a sphere except bedrock; Minecraft casts rays against blast resistance and hurts
	 * entities.
	 */
	public void explode(Player source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		BlockPos c = BlockPos.containing(new Vec3(x, y, z));
		int r = (int) radius;
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					if (dx * dx + dy * dy + dz * dz <= radius * radius && !getBlockState(c.offset(dx, dy, dz)).is(Blocks.BEDROCK)) removeBlock(c.offset(dx, dy, dz), false);
	}
	public enum ExplosionInteraction { BLOCK }
}
