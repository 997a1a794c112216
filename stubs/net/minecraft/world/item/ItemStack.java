// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public int getMaxStackSize() { return item.maxStackSize; }
	public ItemStack copyWithCount(int n) {
		ItemStack s = new ItemStack(item, n);
		s.components.putAll(components);
		return s;
	}
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}
	public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
	/**
	 * Always the translated item name; Minecraft shows a custom name component first when present.
	 */
	public Component getHoverName() { return Component.translatable(item.getDescriptionId()); }
	public <T> T getCapability(ItemCapability<T, Void> capability) { return capability.getCapability(this, null); }
}
