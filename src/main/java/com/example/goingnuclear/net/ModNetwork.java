/*
 * Opens a payload registrar with version "1" and registers no payloads on it.
 */
package com.example.goingnuclear.net;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/** No payload is sent yet. */
public class ModNetwork {
    public static void register(RegisterPayloadHandlersEvent event) {
        event.registrar("1");
    }
}
