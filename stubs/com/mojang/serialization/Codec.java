// Stand-in for DataFixerUpper's Codec; the stand-in host serializes nothing through it.
package com.mojang.serialization;

public interface Codec<A> {
}
