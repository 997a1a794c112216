// Stand-in for DataFixerUpper's DynamicOps: writes values into a serialized form.
package com.mojang.serialization;

public interface DynamicOps<T> {
    T createString(String value);

    DataResult<T> mergeToMap(T map, T key, T value);
}
