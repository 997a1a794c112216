// Stand-in for Minecraft's ChunkAccess: a chunk of a level.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public record ChunkAccess(ChunkPos getPos) {
}
