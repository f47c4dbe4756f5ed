// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public record BlockState(Block getBlock, Map<BooleanProperty, Boolean> values) {
    public boolean is(Block block) { return getBlock == block; }
    public boolean hasProperty(BooleanProperty property) { return values.containsKey(property); }
    /**
     * A missing property fails on unboxing here; Minecraft throws IllegalArgumentException.
     */
    public boolean getValue(BooleanProperty property) { return values.get(property); }
    /**
     * Adds an unknown property instead of throwing.
     */
    public BlockState setValue(BooleanProperty property, boolean value) {
        BlockState state = new BlockState(getBlock, new HashMap<>(values));
        state.values.put(property, value);
        return state;
    }
    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
}
