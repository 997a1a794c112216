// Stand-in for Minecraft's Feature: places itself in a chunk during world generation.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    protected Feature(Codec<FC> codec) {
    }

    public abstract boolean place(FeaturePlaceContext<FC> context);
}
