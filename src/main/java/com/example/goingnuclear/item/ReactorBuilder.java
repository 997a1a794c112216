package com.example.goingnuclear.item;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ReactorBuilder extends Item {
    public ReactorBuilder(Properties properties) {
        super(properties);
    }

    public static void onServerTick(ServerTickEvent.Post event) {
    }
}
