// Stand-in for Minecraft.
package net.minecraft.core;
import net.minecraft.world.phys.*;
public record BlockPos(int getX, int getY, int getZ) {
	public static BlockPos containing(Vec3 pos) {
		return new BlockPos((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z()));
	}
	public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
	public BlockPos relative(Direction d) { return offset(d.getStepX(), d.getStepY(), d.getStepZ()); }
	public BlockPos above() { return offset(0, 1, 0); }
	public BlockPos below() { return offset(0, -1, 0); }
}
