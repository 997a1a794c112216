// Stand-in for Minecraft.
package net.minecraft.sounds;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public interface SoundEvents {
	Holder<SoundEvent> ARMOR_EQUIP_GENERIC =
			Holder.direct(new SoundEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_generic")));
}
