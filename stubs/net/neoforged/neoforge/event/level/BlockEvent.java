// Stand-in for NeoForge.
package net.neoforged.neoforge.event.level;
import net.neoforged.bus.api.*;
public abstract class BlockEvent extends Event {
	public static class EntityPlaceEvent extends BlockEvent { }
}
