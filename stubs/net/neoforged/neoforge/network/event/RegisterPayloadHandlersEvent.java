// Stand-in for NeoForge.
package net.neoforged.neoforge.network.event;
import net.neoforged.bus.api.*;
/**
 * Returns nothing here, unlike NeoForge, which gives a PayloadRegistrar.
 */
public class RegisterPayloadHandlersEvent extends Event { public void registrar(String version) { } }
