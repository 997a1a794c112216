// Stand-in for Minecraft's ServerLevel: the integrated server's overworld.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
    public ServerLevel() {
        super(false);
    }
}
