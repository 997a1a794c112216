// Stand-in for Minecraft.
package net.minecraft.core;
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public int getStepX() { return this == EAST ? 1 : this == WEST ? -1 : 0; }
	public int getStepY() { return this == UP ? 1 : this == DOWN ? -1 : 0; }
	public int getStepZ() { return this == SOUTH ? 1 : this == NORTH ? -1 : 0; }
}
