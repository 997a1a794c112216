// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public final class BlockCapability<T, C> {
	final Map<Object, IBlockCapabilityProvider<T, C>> providers = new HashMap<>();
	public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity be, C context) {
		IBlockCapabilityProvider<T, C> p = providers.get(state.getBlock());
		if (p == null && be != null) p = providers.get(be.getType());
		return p == null ? null : p.getCapability(level, pos, state, be, context);
	}
}
