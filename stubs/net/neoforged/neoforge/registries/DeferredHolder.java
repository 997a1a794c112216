// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, id));
	}
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) BuiltInRegistries.get(ResourceKey.<R>createRegistryKey(key.registry())).getOptional(key.location())
				.orElseThrow(() -> new NullPointerException("Trying to access unbound value: " + key.location()));
	}
	public R value() { return get(); }
	public ResourceLocation getId() { return key.location(); }
}
