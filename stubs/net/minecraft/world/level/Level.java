// Stand-in for Minecraft's Level: a flat world kept as a map of changed blocks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;

public class Level implements LevelAccessor {
    public final RandomSource random = RandomSource.create(42);
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Player> players = new ArrayList<>();
    public long gameTime;

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    public long getGameTime() {
        return gameTime;
    }

    public List<Player> players() {
        return players;
    }

    public RandomSource getRandom() {
        return random;
    }

    public int getMinBuildHeight() {
        return -64;
    }

    public int getMaxBuildHeight() {
        return 320;
    }

    /** Bedrock at the bottom, deepslate below 0, stone up to 63, air above. */
    public BlockState getBlockState(BlockPos pos) {
        BlockState s = blocks.get(pos);
        if (s != null) return s;
        int y = pos.getY();
        return (y < -64 || y > 63 ? Blocks.AIR : y == -64 ? Blocks.BEDROCK : y < 0 ? Blocks.DEEPSLATE : Blocks.STONE).defaultBlockState();
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight()) return false;
        BlockState old = getBlockState(pos);
        if (old.equals(state)) return false;
        blocks.put(pos, state);
        boolean changed = old.getBlock() != state.getBlock();
        if (changed) {
            blockEntities.remove(pos);
            old.onRemove(this, pos, state, false);
            if (state.getBlock() instanceof EntityBlock eb) {
                BlockEntity be = eb.newBlockEntity(pos, state);
                be.setLevel(this);
                blockEntities.put(pos, be);
            }
            state.onPlace(this, pos, old, false);
        }
        return true;
    }

    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) {
        return cap.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context);
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        System.out.println("[sound] " + sound.getLocation());
    }

    /** Removes every block but bedrock within the radius. */
    public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        int r = (int) Math.ceil(radius);
        for (int dx = -r; dx <= r; dx++)
            for (int dy = -r; dy <= r; dy++)
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos p = BlockPos.containing(new net.minecraft.world.phys.Vec3(x + dx, y + dy, z + dz));
                    if (dx * dx + dy * dy + dz * dz <= radius * radius && !getBlockState(p).is(Blocks.BEDROCK)) removeBlock(p, false);
                }
    }

    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}
