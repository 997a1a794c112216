// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.*;
public abstract class Feature<FC> {
	/**
	 * The codec is ignored here; Minecraft stores it.
	 */
	protected Feature(Codec<FC> codec) { }
	public abstract boolean place(FeaturePlaceContext<FC> context);
}
