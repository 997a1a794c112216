// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.living;
import net.neoforged.bus.api.*;
public class LivingHealEvent extends Event { }
