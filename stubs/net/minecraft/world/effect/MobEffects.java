// Stand-in for Minecraft's MobEffects: the harmful effects called here.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    public static final Holder<MobEffect> WEAKNESS = Holder.direct(new MobEffect());
    public static final Holder<MobEffect> HUNGER = Holder.direct(new MobEffect());
    public static final Holder<MobEffect> POISON = Holder.direct(new MobEffect());
    public static final Holder<MobEffect> WITHER = Holder.direct(new MobEffect());
}
