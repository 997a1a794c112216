/*
 * Places a 5 by 5 by 6 reactor vessel one layer at a time. A use on the server queues a build at
 * the block beside the clicked face. Each server tick then advances every queued build by one
 * tick, and a whole layer is written every fifth tick. Once the top layer is down, the build
 * leaves the queue. LAYERS gives the layout, with one character choosing each block.
 */
package com.example.goingnuclear.item;

import com.example.goingnuclear.registry.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/** Builds the reactor vessel of the reactor scene on the clicked face, one layer every few ticks. */
public class ReactorBuilder extends Item {
    /** Ticks between two layers. */
    static final int TICKS_PER_LAYER = 5;
    /**
     * The vessel bottom up, each layer a row of x = 0..4 per z = 0..4: c casing, n nozzle, f fuel channel,
     * g graphite moderator, w glass, k controller, r control rod.
     */
    private static final String[] LAYERS = {"ccccc ccccc ccncc ccccc ccccc", "ccccc cgfgc cfffc cgfgc ccccc",
            "ccccc cgfgc cfffc cgfgc ckwwc", "ccccc cgfgn cfffc cgfgn ccccc", "ccccc ccrcc crrrc ccrcc ccccc",
            "ccccc ccccc cncnc ccccc ccccc"};

    /** A build under way, with the ticks it has run. */
    private record Build(ServerLevel level, BlockPos corner, Player player, int[] ticks) {
    }

    /**
     * Builds shared by useOn, which adds them, and onServerTick, which drops those whose step
     * returned true.
     */
    private static final List<Build> BUILDS = new ArrayList<>();

    public ReactorBuilder(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // Only the server queues a build; the client just reports success. The corner is the
        // neighbour on the clicked face, so the vessel grows towards +x, +y and +z from there.
        if (context.getLevel() instanceof ServerLevel level)
            BUILDS.add(new Build(level, context.getClickedPos().relative(context.getClickedFace()), context.getPlayer(), new int[1]));
        return InteractionResult.SUCCESS;
    }

    public static void onServerTick(ServerTickEvent.Post event) {
        BUILDS.removeIf(ReactorBuilder::step);
    }

    /** True once the top layer stands. */
    private static boolean step(Build b) {
        // The counter is read and then raised, so the first call sees tick 0 and lays layer 0.
        // Layer y goes down on tick 5y, so the sixth layer lands on tick 25, which is the build's
        // 26th call.
        int tick = b.ticks()[0]++, y = tick / TICKS_PER_LAYER;
        if (tick % TICKS_PER_LAYER != 0) return false;
        for (int z = 0; z < 5; z++)
            for (int x = 0; x < 5; x++) {
                // Index z * 6 + x skips the space after each five-character row: z = 2 and x = 2
                // give 14, the n in the middle of the bottom layer. Any other character, c
                // included, gives casing.
                Block block = switch (LAYERS[y].charAt(z * 6 + x)) {
                    case 'n' -> ModBlocks.REACTOR_NOZZLE.get();
                    case 'f' -> ModBlocks.FUEL_CHANNEL.get();
                    case 'g' -> ModBlocks.GRAPHITE_MODERATOR.get();
                    case 'w' -> ModBlocks.REACTOR_GLASS.get();
                    case 'k' -> ModBlocks.REACTOR_CONTROLLER.get();
                    case 'r' -> ModBlocks.CONTROL_ROD.get();
                    default -> ModBlocks.REACTOR_CASING.get();
                };
                // Flag 3 updates neighbours and sends the change to clients; whatever stood there
                // before is overwritten.
                b.level().setBlock(b.corner().offset(x, y, z), block.defaultBlockState(), 3);
            }
        if (y < LAYERS.length - 1) return false;
        // The context can have no player, so the message goes only to a player who is present.
        if (b.player() != null) b.player().sendSystemMessage(Component.literal("The reactor vessel stands"));
        return true;
    }
}
