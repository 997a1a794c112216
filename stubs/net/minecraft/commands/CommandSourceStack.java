// Stand-in for Minecraft's CommandSourceStack: a player running commands with a permission level.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    private final Player player;
    private final int permissionLevel;

    public CommandSourceStack(Player player, int permissionLevel) {
        this.player = player;
        this.permissionLevel = permissionLevel;
    }

    public Vec3 getPosition() {
        return player.position();
    }

    public ServerLevel getLevel() {
        return (ServerLevel) player.level();
    }

    public boolean hasPermission(int level) {
        return permissionLevel >= level;
    }

    public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) {
        System.out.println(message.get().getString());
    }
}
