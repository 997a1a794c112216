// Stand-in for Minecraft.
package net.minecraft.util;
import java.util.*;
public interface RandomSource {
	int nextInt(int bound);
	float nextFloat();
	static RandomSource create(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			public int nextInt(int bound) { return r.nextInt(bound); }
			public float nextFloat() { return r.nextFloat(); }
		};
	}
}
