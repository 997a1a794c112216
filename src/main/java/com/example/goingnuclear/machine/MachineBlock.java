/*
 * Lets several plain blocks each make a different block entity, chosen by the type supplier given
 * at construction.
 */
package com.example.goingnuclear.machine;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** A block that only makes its block entity. */
public class MachineBlock extends Block implements EntityBlock {
    /**
     * Read only in newBlockEntity, so the block can be built while the block entity type holder it
     * names is not yet bound.
     */
    private final Supplier<? extends BlockEntityType<?>> type;

    public MachineBlock(Properties properties, Supplier<? extends BlockEntityType<?>> type) {
        super(properties);
        this.type = type;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return type.get().create(pos, state);
    }
}
