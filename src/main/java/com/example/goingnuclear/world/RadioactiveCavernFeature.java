package com.example.goingnuclear.world;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class RadioactiveCavernFeature extends Feature<NoneFeatureConfiguration> {
    public RadioactiveCavernFeature() {
        super(NoneFeatureConfiguration.CODEC);
    }

    public static boolean generate(WorldGenLevel level, BlockPos origin, RandomSource random) {
        return false;
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        return false;
    }
}
