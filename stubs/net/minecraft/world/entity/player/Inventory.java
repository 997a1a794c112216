// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.*;
public class Inventory {
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public ItemStack getItem(int slot) { return items.get(slot); }
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack s = items.get(i);
				// Merges by item alone; Minecraft also requires matching components.
				if (pass == 0 ? s.is(stack.getItem()) : s.isEmpty()) {
					int n = Math.min(stack.getCount(), stack.getMaxStackSize() - s.getCount());
					if (s.isEmpty()) items.set(i, stack.copyWithCount(n));
					else s.grow(n);
					stack.shrink(n);
				}
			}
		return stack.isEmpty();
	}
}
