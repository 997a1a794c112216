package com.example.goingnuclear.hazard;

import net.neoforged.neoforge.event.tick.ServerTickEvent;

/** Not written yet (issue 11). */
public class ReactorExplosion {
    public static void onServerTick(ServerTickEvent.Post event) {
    }
}
