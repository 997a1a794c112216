// Stand-in for NeoForge.
package net.neoforged.neoforge.event.level;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.neoforged.bus.api.*;
public abstract class ChunkEvent extends Event {
	/**
	 * Both arguments are dropped here; NeoForge keeps them for getLevel and getChunk.
	 */
	public static class Load extends ChunkEvent { public Load(Level level, ChunkAccess chunk) { } }
}
