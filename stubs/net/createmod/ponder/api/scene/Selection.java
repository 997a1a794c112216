// Stand-in for Ponder.
package net.createmod.ponder.api.scene;
import java.util.*;
import net.minecraft.core.*;
public class Selection {
	public final Set<BlockPos> positions;
	public Selection(Set<BlockPos> positions) { this.positions = positions; }
	public Selection add(Selection other) {
		Set<BlockPos> s = new HashSet<>(positions);
		s.addAll(other.positions);
		return new Selection(s);
	}
	public Selection substract(Selection other) {
		Set<BlockPos> s = new HashSet<>(positions);
		s.removeAll(other.positions);
		return new Selection(s);
	}
}
