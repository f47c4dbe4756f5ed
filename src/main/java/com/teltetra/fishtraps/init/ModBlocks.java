/*
 * Registers three fish trap blocks in the fishtraps namespace through a deferred register. Each
 * holder builds its FishTrapBlock from default properties when the register resolves it.
 */
package com.teltetra.fishtraps.init;

import com.teltetra.fishtraps.common.block.FishTrapBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("fishtraps");

    /**
     * The three blocks share the same class and default properties, so only their registry names
     * tell them apart here.
     */
    public static final DeferredBlock<FishTrapBlock> WOODEN_FISH_TRAP = BLOCKS.register("wooden_fish_trap",
            () -> new FishTrapBlock(BlockBehaviour.Properties.of()));

    public static final DeferredBlock<FishTrapBlock> IRON_FISH_TRAP = BLOCKS.register("iron_fish_trap",
            () -> new FishTrapBlock(BlockBehaviour.Properties.of()));

    public static final DeferredBlock<FishTrapBlock> DIAMOND_FISH_TRAP = BLOCKS.register("diamond_fish_trap",
            () -> new FishTrapBlock(BlockBehaviour.Properties.of()));
}
