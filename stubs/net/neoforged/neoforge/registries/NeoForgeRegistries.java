// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.fluids.*;
public interface NeoForgeRegistries {
	interface Keys {
		ResourceKey<Registry<FluidType>> FLUID_TYPES =
				ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "fluid_type"));
		ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES =
				ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "attachment_types"));
	}
}
