// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
	private final Component title;
	private final DisplayItemsGenerator generator;
	private List<ItemStack> displayItems = List.of();
	CreativeModeTab(Builder b) { title = b.title; generator = b.generator; }
	public static Builder builder() { return new Builder(); }
	public void buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		// Keeps duplicates; Minecraft throws when a stack is added twice.
		generator.accept(parameters, items::add);
		displayItems = items;
	}
	public List<ItemStack> getDisplayItems() { return displayItems; }
	public record ItemDisplayParameters(HolderLookup.Provider holders) { }
	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	public static class Builder {
		Component title;
		DisplayItemsGenerator generator;
		public Builder title(Component title) { this.title = title; return this; }
		/**
		 * Ignored here, unlike Minecraft, which keeps icon and background texture.
		 */
		public Builder icon(Supplier<ItemStack> icon) { return this; }
		public Builder backgroundTexture(ResourceLocation texture) { return this; }
		public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
