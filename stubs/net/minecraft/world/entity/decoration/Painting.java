// Stand-in for Minecraft.
package net.minecraft.world.entity.decoration;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class Painting {
	public static final MapCodec<Holder<PaintingVariant>> VARIANT_MAP_CODEC = new MapCodec<>() {
		public <T> DataResult<T> encode(Holder<PaintingVariant> input, DynamicOps<T> ops, T prefix) {
			if (!(ops instanceof RegistryOps<T>) || !(input instanceof Holder.Reference<PaintingVariant> ref)) {
				return DataResult.error(() -> "Can't encode a painting variant without registry ops");
			}
			return ops.mergeToMap(prefix, ops.createString("variant"), ops.createString(ref.key().location().toString()));
		}
	};
}
