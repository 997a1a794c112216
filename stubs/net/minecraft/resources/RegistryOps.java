// Stand-in for Minecraft.
package net.minecraft.resources;
import com.mojang.serialization.*;
public class RegistryOps<T> implements DynamicOps<T> {
	private final DynamicOps<T> delegate;
	public RegistryOps(DynamicOps<T> delegate) { this.delegate = delegate; }
	public T createString(String value) { return delegate.createString(value); }
	public DataResult<T> mergeToMap(T map, T key, T value) { return delegate.mergeToMap(map, key, value); }
}
