/*
 * Defers reactor explosions to the end of a later server tick. schedule queues a job, and
 * onServerTick runs every queued job once: it blasts at the block centre and then releases fallout
 * scaled by the blast power.
 */
package com.example.goingnuclear.hazard;

import com.example.goingnuclear.world.Fallout;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/** Reactor explosions, set off on the next server tick. */
public class ReactorExplosion {
    /** Fallout released per unit of explosion power. */
    static final int FALLOUT_PER_POWER = 250;
    /**
     * Jobs wait here between schedule and the next onServerTick; one static list serves every
     * level.
     */
    private static final List<Runnable> PENDING = new ArrayList<>();

    public static void schedule(ServerLevel level, BlockPos pos, float power) {
        PENDING.add(() -> {
            level.explode(null, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, power, Level.ExplosionInteraction.BLOCK);
            // The product is cut down to an int: power 4 gives 1000 fallout, and power 2.5 gives
            // 625.
            Fallout.get(level).release(pos, (int) (power * FALLOUT_PER_POWER));
        });
    }

    public static void onServerTick(ServerTickEvent.Post event) {
        // Copying, then clearing, then running means a job that schedules another one sees it run
        // on the following tick, not in this loop, and the list being iterated never changes
        // underneath it.
        List<Runnable> due = new ArrayList<>(PENDING);
        PENDING.clear();
        due.forEach(Runnable::run);
    }
}
