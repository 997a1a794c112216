/*
 * Lays fallout gradually. release() queues an amount around a position. Each level tick then
 * settles every queued release four layers at a time, at random spots inside its radius, and drops
 * the release once it is spent. Each ServerLevel gets one Fallout on its first get(), held in a
 * weak map, and onLevelTick only ticks levels that already have one.
 */
package com.example.goingnuclear.world;

import com.example.goingnuclear.registry.ModBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

/** The fallout of one level. */
public class Fallout {
    private static final Map<ServerLevel, Fallout> LEVELS = new WeakHashMap<>();
    /** Layers that one release lays down per tick. */
    static final int LAYERS_PER_TICK = 4;
    /** Amount of a release that one layer uses up. */
    static final int AMOUNT_PER_LAYER = 25;

    /** A release still settling, with the amount left. */
    private record Release(BlockPos pos, int radius, int[] left) {
    }

    private final ServerLevel level;
    private final List<Release> releases = new ArrayList<>();

    private Fallout(ServerLevel level) {
        this.level = level;
    }

    public static Fallout get(ServerLevel level) {
        return LEVELS.computeIfAbsent(level, Fallout::new);
    }

    /** The radius grows with the square root of the amount: 2500 reaches 15 blocks. */
    public void release(BlockPos pos, int amount) {
        // Example: 2500 makes 100 layers of 25, laid four a tick over 25 ticks. An amount under 12
        // gives radius 0, so every layer lands on the centre column.
        releases.add(new Release(pos, (int) (Math.sqrt(amount) * 0.3), new int[]{amount}));
    }

    public static void onLevelTick(LevelTickEvent.Post event) {
        Fallout fallout = event.getLevel() instanceof ServerLevel level ? LEVELS.get(level) : null;
        if (fallout != null) fallout.releases.removeIf(fallout::settle);
    }

    /** True once the release is used up. */
    private boolean settle(Release r) {
        RandomSource random = level.random;
        for (int i = 0; i < LAYERS_PER_TICK && r.left()[0] > 0; i++) {
            // The amount is charged before the spot is tested, so layers that find no solid ground
            // still use it up.
            r.left()[0] -= AMOUNT_PER_LAYER;
            int dx, dz;
            // Retries until the offset lies inside the circle, so spots spread evenly over the
            // disc rather than over the square.
            do {
                dx = random.nextInt(2 * r.radius() + 1) - r.radius();
                dz = random.nextInt(2 * r.radius() + 1) - r.radius();
            } while (dx * dx + dz * dz > r.radius() * r.radius());
            // Only on solid ground, so fallout or water on top takes none.
            BlockPos p = new BlockPos(r.pos().getX() + dx, level.getMaxBuildHeight() - 1, r.pos().getZ() + dz);
            while (p.getY() > level.getMinBuildHeight() && level.getBlockState(p).isAir()) p = p.below();
            if (level.getBlockState(p).blocksMotion()) level.setBlock(p.above(), ModBlocks.FALLOUT.get().defaultBlockState(), 3);
        }
        return r.left()[0] <= 0;
    }
}
