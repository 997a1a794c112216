// Stand-in for NeoForge.
package net.neoforged.neoforge.event.level;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.neoforged.bus.api.*;
public abstract class ChunkEvent extends Event {
	private final Level level;
	private final ChunkAccess chunk;
	protected ChunkEvent(Level level, ChunkAccess chunk) { this.level = level; this.chunk = chunk; }
	public Level getLevel() { return level; }
	public ChunkAccess getChunk() { return chunk; }
	public static class Load extends ChunkEvent { public Load(Level level, ChunkAccess chunk) { super(level, chunk); } }
}
