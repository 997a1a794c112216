/*
 * Places at most one random-walk vein of uranium ore per chunk, when ore is enabled and the
 * configured chance passes. The walk starts at a random column and height. After each block it
 * moves -1, 0 or +1 on every axis, clamped to the chunk and to the height range, so it may revisit
 * a spot and leave fewer ores than its size. between and oreFor are shared with the cavern
 * feature.
 */
package com.example.goingnuclear.world;

import com.example.goingnuclear.Config;
import com.example.goingnuclear.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class UraniumOreFeature extends Feature<NoneFeatureConfiguration> {
    public UraniumOreFeature() {
        super(NoneFeatureConfiguration.CODEC);
    }

    /** At most one vein, inside the chunk whose corner is the origin, each ore touching the one before. */
    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        RandomSource random = context.random();
        if (!Config.ORE_ENABLED.get() || random.nextFloat() >= Config.ORE_CHANCE_PER_CHUNK.get()) return false;
        // The config checks each value on its own, so a minimum may lie above its maximum.
        int minY = Math.min(Config.ORE_MIN_Y.get(), Config.ORE_MAX_Y.get());
        int maxY = Math.max(Config.ORE_MIN_Y.get(), Config.ORE_MAX_Y.get());
        // between takes its bounds either way round, so a minimum of 5 and a maximum of 3 still
        // give sizes 3 to 5.
        int size = between(random, Config.ORE_MIN_VEIN_SIZE.get(), Config.ORE_MAX_VEIN_SIZE.get());
        int x = random.nextInt(16), y = between(random, minY, maxY), z = random.nextInt(16);
        WorldGenLevel level = context.level();
        boolean placed = false;
        for (int i = 0; i < size; i++) {
            BlockPos p = new BlockPos(context.origin().getX() + x, y, context.origin().getZ() + z);
            BlockState ore = oreFor(level.getBlockState(p));
            // Only stone or deepslate changes, and placed becomes true once any setBlock succeeds.
            if (ore != null) placed |= level.setBlock(p, ore, 2);
            x = Math.max(0, Math.min(15, x + random.nextInt(3) - 1));
            y = Math.max(minY, Math.min(maxY, y + random.nextInt(3) - 1));
            z = Math.max(0, Math.min(15, z + random.nextInt(3) - 1));
        }
        return placed;
    }

    /** A random whole number from a to b, either way round. */
    static int between(RandomSource random, int a, int b) {
        // Example: a 8 and b -8 give -8 + nextInt(17), which is -8 to 8 inclusive.
        return Math.min(a, b) + random.nextInt(Math.abs(a - b) + 1);
    }

    /** The ore for this rock, or null. */
    static BlockState oreFor(BlockState rock) {
        if (rock.is(Blocks.DEEPSLATE)) return ModBlocks.DEEPSLATE_URANIUM_ORE.get().defaultBlockState();
        return rock.is(Blocks.STONE) ? ModBlocks.URANIUM_ORE.get().defaultBlockState() : null;
    }
}
