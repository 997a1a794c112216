// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
	final Map<DataComponentType<?>, Object> components;
	final int maxStackSize;
	public Item(Properties properties) { components = properties.components; maxStackSize = properties.maxStackSize; }
	public Item asItem() { return this; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public String getDescriptionId() { return "item." + BuiltInRegistries.ITEM.getKey(this).toString().replace(':', '.'); }
	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>();
		int maxStackSize = 64;
		public Properties stacksTo(int size) { maxStackSize = size; return this; }
		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
	}
}
