package com.example.goingnuclear.item;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/** Building the reactor vessel is not written yet (issue 10). */
public class ReactorBuilder extends Item {
    public ReactorBuilder(Properties properties) {
        super(properties);
    }

    public static void onServerTick(ServerTickEvent.Post event) {
    }
}
