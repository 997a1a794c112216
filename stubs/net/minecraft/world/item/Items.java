// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface Items {
	Item AIR = register("air", 64);
	Item BUCKET = register("bucket", 16);
	Item PAINTING = register("painting", 64);
	private static Item register(String name, int size) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties().stacksTo(size)));
	}
}
