/*
 * Carves an oval cave, 15 blocks across and 9 tall, in deep rock, and turns part of the rock shell
 * around it into uranium ore of the matching kind. place() rolls the configured chance once per
 * chunk and picks the centre height, while generate() carves from any chunk corner. Each block is
 * classed by its ellipsoid distance d: air inside, and a chance of ore out to 1.6.
 */
package com.example.goingnuclear.world;

import com.example.goingnuclear.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class RadioactiveCavernFeature extends Feature<NoneFeatureConfiguration> {
    /** Half width and half height of the cave. */
    static final int RADIUS = 7, HALF_HEIGHT = 4;
    /** Chance that a block of the wall becomes ore. */
    static final float ORE_CHANCE = 0.2F;
    /** Heights of the middle of a generated cave, deep in the deepslate. */
    static final int MIN_Y = -56, MAX_Y = -40;

    public RadioactiveCavernFeature() {
        super(NoneFeatureConfiguration.CODEC);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        RandomSource random = context.random();
        BlockPos origin = context.origin();
        return random.nextFloat() < Config.CAVERN_CHANCE_PER_CHUNK.get() && generate(context.level(),
                new BlockPos(origin.getX(), UraniumOreFeature.between(random, MIN_Y, MAX_Y), origin.getZ()), random);
    }

    /** The cave lies around the middle of the chunk whose corner is origin, and only in solid rock. */
    public static boolean generate(WorldGenLevel level, BlockPos origin, RandomSource random) {
        BlockPos middle = origin.offset(8, 0, 8);
        // The box including the shell must fit within the build height, and the centre must be
        // stone or deepslate; otherwise nothing changes.
        if (middle.getY() - HALF_HEIGHT - 1 < level.getMinBuildHeight() || middle.getY() + HALF_HEIGHT + 1 >= level.getMaxBuildHeight()
                || UraniumOreFeature.oreFor(level.getBlockState(middle)) == null) return false;
        for (int dx = -RADIUS - 1; dx <= RADIUS + 1; dx++)
            for (int dy = -HALF_HEIGHT - 1; dy <= HALF_HEIGHT + 1; dy++)
                for (int dz = -RADIUS - 1; dz <= RADIUS + 1; dz++) {
                    // d is 1 on the cave's surface. Examples: dx 7 alone gives 49/49 = 1, which is
                    // air; dy 5 alone gives 25/16 ≈ 1.56, which is shell; dx 8 alone gives 64/49 ≈
                    // 1.31, which is also shell.
                    double d = (dx * dx + dz * dz) / (double) (RADIUS * RADIUS) + dy * dy / (double) (HALF_HEIGHT * HALF_HEIGHT);
                    BlockPos p = middle.offset(dx, dy, dz);
                    // The ore is read before any change. Anything inside the cave is cleared
                    // whatever it is, but only stone or deepslate in the shell can become ore.
                    BlockState ore = UraniumOreFeature.oreFor(level.getBlockState(p));
                    // Inside the cave is air; in its wall some of the rock turns into ore.
                    if (d <= 1) level.setBlock(p, Blocks.AIR.defaultBlockState(), 2);
                    else if (d <= 1.6 && ore != null && random.nextFloat() < ORE_CHANCE) level.setBlock(p, ore, 2);
                }
        return true;
    }
}
