// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.material.*;
public interface Registries {
	ResourceKey<Registry<DataComponentType<?>>> DATA_COMPONENT_TYPE = key("data_component_type");
	ResourceKey<Registry<SoundEvent>> SOUND_EVENT = key("sound_event");
	ResourceKey<Registry<Fluid>> FLUID = key("fluid");
	ResourceKey<Registry<Block>> BLOCK = key("block");
	ResourceKey<Registry<ArmorMaterial>> ARMOR_MATERIAL = key("armor_material");
	ResourceKey<Registry<Item>> ITEM = key("item");
	ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE = key("block_entity_type");
	ResourceKey<Registry<MenuType<?>>> MENU = key("menu");
	ResourceKey<Registry<Feature<?>>> FEATURE = key("worldgen/feature");
	ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = key("creative_mode_tab");
	ResourceKey<Registry<PaintingVariant>> PAINTING_VARIANT = key("painting_variant");
	private static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name)); }
}
