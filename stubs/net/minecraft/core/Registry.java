// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
public class Registry<T> implements HolderLookup.RegistryLookup<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public <V extends T> V register(ResourceLocation id, V value) { byId.put(id, value); ids.put(value, id); return value; }
	/**
	 * Every registry falls back to its air entry; Minecraft does so only in defaulted ones.
	 */
	public T get(ResourceLocation id) { return byId.getOrDefault(id, byId.get(ResourceLocation.withDefaultNamespace("air"))); }
	public Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
	public ResourceLocation getKey(T value) { return ids.get(value); }
	public Stream<Holder.Reference<T>> listElements() {
		return byId.entrySet().stream().map(e -> new Holder.Reference<>(ResourceKey.create(key, e.getKey()), e.getValue()));
	}
}
