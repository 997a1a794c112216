// Stand-in for Ponder's Selection: a set of positions in the scene.
package net.createmod.ponder.api.scene;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.BlockPos;

public class Selection {
    public final Set<BlockPos> positions;

    public Selection(Set<BlockPos> positions) {
        this.positions = positions;
    }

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
