// Stand-in for Minecraft's player Inventory: 36 slots, the selected one in the main hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public int selected;

    public int getContainerSize() {
        return items.size();
    }

    public ItemStack getItem(int slot) {
        return items.get(slot);
    }

    public void setItem(int slot, ItemStack stack) {
        items.set(slot, stack);
    }

    public ItemStack getSelected() {
        return items.get(selected);
    }

    /** Fills matching stacks first, then empty slots; false when some is left over. */
    public boolean add(ItemStack stack) {
        for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
            for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
                ItemStack s = items.get(i);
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
