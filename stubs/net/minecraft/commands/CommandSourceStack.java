// Stand-in for Minecraft.
package net.minecraft.commands;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public class CommandSourceStack {
	private final Player player;
	private final int permissionLevel;
	public CommandSourceStack(Player player, int permissionLevel) {
		this.player = player;
		this.permissionLevel = permissionLevel;
	}
	public Vec3 getPosition() { return player.position(); }
	public ServerLevel getLevel() { return (ServerLevel) player.level(); }
	public boolean hasPermission(int level) { return permissionLevel >= level; }
	/**
	 * Prints to stdout, ignoring broadcastToAdmins, which in Minecraft also informs operators.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) { System.out.println(message.get().getString()); }
}
