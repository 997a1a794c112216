// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import java.util.*;
import net.minecraft.world.item.*;
public class ItemStackHandler implements IItemHandler {
	protected final List<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack s = stacks.get(slot);
		// Stacks match by item alone here; NeoForge also requires equal data components.
		if (stack.isEmpty() || !(s.isEmpty() || s.is(stack.getItem()))) return stack;
		int n = Math.min(stack.getCount(), stack.getMaxStackSize() - s.getCount());
		if (!simulate) stacks.set(slot, stack.copyWithCount(s.getCount() + n));
		return stack.copyWithCount(stack.getCount() - n);
	}
}
