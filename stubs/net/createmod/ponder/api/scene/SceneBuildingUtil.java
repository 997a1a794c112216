// Stand-in for Ponder.
package net.createmod.ponder.api.scene;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;
public class SceneBuildingUtil {
	public SelectionUtil select() { return new SelectionUtil(); }
	public PositionUtil grid() { return new PositionUtil(); }
	public VectorUtil vector() { return new VectorUtil(); }
	public static class PositionUtil { public BlockPos at(int x, int y, int z) { return new BlockPos(x, y, z); } }
	public static class VectorUtil {
		public Vec3 centerOf(int x, int y, int z) { return new Vec3(x + 0.5, y + 0.5, z + 0.5); }
		public Vec3 blockSurface(BlockPos p, Direction face) {
			return new Vec3(p.getX() + 0.5 + face.getStepX() / 2.0, p.getY() + 0.5 + face.getStepY() / 2.0, p.getZ() + 0.5 + face.getStepZ() / 2.0);
		}
	}
	public static class SelectionUtil {
		public Selection position(int x, int y, int z) { return fromTo(x, y, z, x, y, z); }
		public Selection fromTo(int x1, int y1, int z1, int x2, int y2, int z2) {
			Set<BlockPos> s = new HashSet<>();
			for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++)
				for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++)
					for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++) s.add(new BlockPos(x, y, z));
			return new Selection(s);
		}
	}
}
