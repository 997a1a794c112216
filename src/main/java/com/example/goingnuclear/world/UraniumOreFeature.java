package com.example.goingnuclear.world;

import com.example.goingnuclear.registry.ModBlocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class UraniumOreFeature extends Feature<NoneFeatureConfiguration> {
    public UraniumOreFeature() {
        super(NoneFeatureConfiguration.CODEC);
    }

    /** Placing veins is not written yet (issue 12). */
    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        return false;
    }

    /** The ore for this rock, or null. */
    static BlockState oreFor(BlockState rock) {
        if (rock.is(Blocks.DEEPSLATE)) return ModBlocks.DEEPSLATE_URANIUM_ORE.get().defaultBlockState();
        return rock.is(Blocks.STONE) ? ModBlocks.URANIUM_ORE.get().defaultBlockState() : null;
    }
}
