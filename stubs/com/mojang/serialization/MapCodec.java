// Stand-in for DataFixerUpper's MapCodec: encodes a value as fields of a map.
package com.mojang.serialization;

public abstract class MapCodec<A> {
    public abstract <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);
}
