// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;
import net.neoforged.bus.api.*;
public abstract class PlayerTickEvent extends Event {
	public static class Post extends PlayerTickEvent { }
}
