/*
 * Holds handlers for the end of each player tick and for healing; both return at once and leave
 * the event as it is.
 */
package com.example.goingnuclear.radiation;

import net.neoforged.neoforge.event.entity.living.LivingHealEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/** Radiation is not built, for want of room. */
public class RadiationHandler {
    public static void onPlayerTick(PlayerTickEvent.Post event) {
    }

    public static void onHeal(LivingHealEvent event) {
    }
}
