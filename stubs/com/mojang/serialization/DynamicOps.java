// Stand-in for DataFixerUpper.
package com.mojang.serialization;
public interface DynamicOps<T> {
	T createString(String value);
	DataResult<T> mergeToMap(T map, T key, T value);
}
