/*
 * Gives the fuel channel block a fueled flag in its state, off by default.
 */
package com.example.goingnuclear.reactor;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class FuelChannelBlock extends Block {
    /** True while the channel holds fuel. */
    public static final BooleanProperty FUELED = BooleanProperty.create("fueled");

    public FuelChannelBlock(Properties properties) {
        super(properties);
        // createBlockStateDefinition runs inside the super constructor, so FUELED already exists
        // at this point; setValue would throw for a property the block lacks.
        registerDefaultState(defaultBlockState().setValue(FUELED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FUELED);
    }
}
