// Stand-in for Minecraft.
package net.minecraft.core;
import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
public interface HolderLookup<T> {
	Stream<Holder.Reference<T>> listElements();
	interface RegistryLookup<T> extends HolderLookup<T> { }
	interface Provider {
		<T> Optional<RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key);
		/**
		 * Minecraft passes this provider into the ops, but this RegistryOps keeps no lookup.
		 */
		default <V> RegistryOps<V> createSerializationContext(DynamicOps<V> ops) { return new RegistryOps<>(ops); }
	}
}
