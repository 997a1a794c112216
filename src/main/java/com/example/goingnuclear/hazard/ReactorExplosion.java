package com.example.goingnuclear.hazard;

import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ReactorExplosion {
    public static void onServerTick(ServerTickEvent.Post event) {
    }
}
