// Stand-in for Minecraft's Painting entity: only the codec of its variant field.
package net.minecraft.world.entity.decoration;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.Holder;
import net.minecraft.resources.RegistryOps;

public class Painting {
    /** Writes the variant by its registry id, which needs registry ops. */
    public static final MapCodec<Holder<PaintingVariant>> VARIANT_MAP_CODEC = new MapCodec<>() {
        public <T> DataResult<T> encode(Holder<PaintingVariant> input, DynamicOps<T> ops, T prefix) {
            if (!(ops instanceof RegistryOps<T>) || !(input instanceof Holder.Reference<PaintingVariant> ref)) {
                return DataResult.error(() -> "Can't encode a painting variant without registry ops");
            }
            return ops.mergeToMap(prefix, ops.createString("variant"), ops.createString(ref.key().location().toString()));
        }
    };
}
