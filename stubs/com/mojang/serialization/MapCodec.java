// Stand-in for DataFixerUpper.
package com.mojang.serialization;
/**
 * DataFixerUpper's encode fills a RecordBuilder, while this one returns the merged map.
 */
public abstract class MapCodec<A> { public abstract <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix); }
