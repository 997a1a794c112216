// Stand-in for NeoForge's BlockCapability: providers by block or block entity type.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockCapability<T, C> {
    final Map<Object, IBlockCapabilityProvider<T, C>> providers = new HashMap<>();

    public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity be, C context) {
        IBlockCapabilityProvider<T, C> p = providers.get(state.getBlock());
        if (p == null && be != null) p = providers.get(be.getType());
        return p == null ? null : p.getCapability(level, pos, state, be, context);
    }
}
