/*
 * Holds handlers for block placement, chunk loading and the end of each server tick; each returns
 * at once without touching the event or the world.
 */
package com.example.goingnuclear.hazard;

import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.level.ChunkEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/** Condensation is not built, for want of room. */
public class Condensation {
    public static void onPlace(BlockEvent.EntityPlaceEvent event) {
    }

    public static void onChunkLoad(ChunkEvent.Load event) {
    }

    public static void onServerTick(ServerTickEvent.Post event) {
    }
}
