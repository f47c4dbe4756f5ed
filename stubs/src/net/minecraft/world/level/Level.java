// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.capabilities.*;
public class Level {
    public final boolean isClientSide;
    public final List<Object> effects = new ArrayList<>();
    public final Map<BlockPos, FluidState> fluids = new HashMap<>();
    final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    final Random random = new Random();
    long gameTime;
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public Random getRandom() { return random; }
    public long getGameTime() { return gameTime; }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public FluidState getFluidState(BlockPos pos) { return fluids.getOrDefault(pos, FluidState.EMPTY); }
    /**
     * Records the state instead of notifying clients.
     */
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) { effects.add(newState); }
    public void addParticle(Object particle, double x, double y, double z, double dx, double dy, double dz) { effects.add(particle); }
    public void playSound(Object player, BlockPos pos, Object sound, Object source, float volume, float pitch) { effects.add(sound); }
    /**
     * Block states live only in block entities, and flags are ignored; a block that is not an
     * EntityBlock throws here, unlike Minecraft.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockEntity entity = blockEntities.get(pos);
        if (entity == null || !state.is(entity.getBlockState().getBlock())) blockEntities.put(pos, entity = ((EntityBlock) state.getBlock()).newBlockEntity(pos, state));
        entity.setLevel(this);
        entity.setBlockState(state);
        return true;
    }
    /**
     * A missing provider throws here; NeoForge returns null.
     */
    public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
        return capability.providers.get(getBlockEntity(pos).getType()).apply(getBlockEntity(pos), context);
    }
    public void tick() {
        gameTime++;
        for (BlockEntity entity : List.copyOf(blockEntities.values())) {
            BlockEntityTicker ticker = ((EntityBlock) entity.getBlockState().getBlock()).getTicker(this, entity.getBlockState(), entity.getType());
            if (ticker != null) ticker.tick(this, entity.getBlockPos(), entity.getBlockState(), entity);
        }
    }
}
