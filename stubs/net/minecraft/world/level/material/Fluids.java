// Stand-in for Minecraft.
package net.minecraft.world.level.material;
public interface Fluids {
	Fluid EMPTY = new Fluid();
}
