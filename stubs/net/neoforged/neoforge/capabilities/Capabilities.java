// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;
import net.minecraft.core.*;
import net.neoforged.neoforge.fluids.capability.*;
import net.neoforged.neoforge.items.*;
public final class Capabilities {
	public static final class FluidHandler {
		public static final BlockCapability<IFluidHandler, Direction> BLOCK = new BlockCapability<>();
		public static final ItemCapability<IFluidHandlerItem, Void> ITEM = new ItemCapability<>();
	}
	public static final class ItemHandler { public static final BlockCapability<IItemHandler, Direction> BLOCK = new BlockCapability<>(); }
}
