/*
 * Defines a block with an ACTIVE flag that owns a FishTrapBlockEntity and opens that entity's menu
 * when used with an empty hand. getTicker hooks the entity's static tick into the level for the
 * trap's own block entity type, and does so on both client and server because it never checks the
 * side. The menu is opened only on the server, with the block position passed along so the client
 * can find the same block entity.
 */
package com.teltetra.fishtraps.common.block;

import com.teltetra.fishtraps.common.block.entity.FishTrapBlockEntity;
import com.teltetra.fishtraps.common.menu.FishTrapMenu;
import com.teltetra.fishtraps.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class FishTrapBlock extends Block implements EntityBlock {
    /**
     * Defaults to false, and nothing in this class sets it to true.
     */
    public static final BooleanProperty ACTIVE = BooleanProperty.create("active");

    public FishTrapBlock(Properties properties) {
        super(properties);
        // This must run after super, because the block's state definition is built there from
        // createBlockStateDefinition, and ACTIVE only exists once that has run.
        registerDefaultState(stateDefinition.any().setValue(ACTIVE, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(ACTIVE);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FishTrapBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Returns a ticker only when the type matches the trap's registered block entity type, and
        // null for any other type. Because of that match, the lambda's cast targets a
        // FishTrapBlockEntity.
        return type == ModBlockEntities.FISH_TRAP_BE.get()
                ? (lvl, pos, st, be) -> FishTrapBlockEntity.tick(lvl, pos, st, (FishTrapBlockEntity) be)
                : null;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server opens the menu. The client still returns SUCCESS, so both sides treat
        // the use as handled.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof FishTrapBlockEntity trap) {
            // The menu is built from the trap found at pos. The pos argument is written into the
            // open packet, which FishTrapMenu's buffer constructor reads back on the client.
            player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new FishTrapMenu(id, inventory, trap),
                    Component.translatable("container.fishtraps.fish_trap")), pos);
        }
        return InteractionResult.SUCCESS;
    }
}
