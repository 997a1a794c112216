// Stand-in for Ponder's PonderScene: what a storyboard did, recorded for the console.
package net.createmod.ponder.foundation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PonderScene {
    public String title;
    public int time;
    public final List<String> notes = new ArrayList<>();
    public final Map<BlockPos, BlockState> world = new HashMap<>();
}
