// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Player {
	private final Level level;
	private final Inventory inventory = new Inventory();
	private Vec3 position = new Vec3(0, 0, 0);
	public Player(Level level) { this.level = level; }
	public Level level() { return level; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 position() { return position; }
	/**
	 * Prints to standard output instead of sending the player a chat message.
	 */
	public void sendSystemMessage(Component message) { System.out.println(message.getString()); }
	public Inventory getInventory() { return inventory; }
}
