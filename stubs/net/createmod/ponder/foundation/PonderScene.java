// Stand-in for Ponder.
package net.createmod.ponder.foundation;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public class PonderScene {
	public String title;
	public int time;
	public final List<String> notes = new ArrayList<>();
	public final Map<BlockPos, BlockState> world = new HashMap<>();
}
