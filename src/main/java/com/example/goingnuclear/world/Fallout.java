package com.example.goingnuclear.world;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class Fallout {
    public static Fallout get(ServerLevel level) {
        return new Fallout();
    }

    public void release(BlockPos pos, int amount) {
    }

    public static void onLevelTick(LevelTickEvent.Post event) {
    }
}
