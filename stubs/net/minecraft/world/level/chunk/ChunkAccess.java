// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;
import net.minecraft.world.level.*;
public record ChunkAccess(ChunkPos getPos) { }
