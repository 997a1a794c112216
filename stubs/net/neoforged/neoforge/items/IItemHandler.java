// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.*;
public interface IItemHandler {
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
