// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;
import net.minecraft.core.*;
import net.neoforged.neoforge.fluids.capability.*;
import net.neoforged.neoforge.items.*;
public interface Capabilities {
	interface FluidHandler {
		BlockCapability<IFluidHandler, Direction> BLOCK = new BlockCapability<>();
		ItemCapability<IFluidHandlerItem, Void> ITEM = new ItemCapability<>();
	}
	interface ItemHandler { BlockCapability<IItemHandler, Direction> BLOCK = new BlockCapability<>(); }
}
