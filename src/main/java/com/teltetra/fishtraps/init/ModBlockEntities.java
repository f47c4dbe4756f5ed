/*
 * Registers one block entity type shared by the wooden, iron and diamond trap blocks, so every
 * tier is backed by FishTrapBlockEntity.
 */
package com.teltetra.fishtraps.init;

import com.teltetra.fishtraps.common.block.entity.FishTrapBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "fishtraps");

    /**
     * The blocks are fetched inside the supplier because they exist only after block registration
     * has run. build(null) supplies no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FishTrapBlockEntity>> FISH_TRAP_BE =
            BLOCK_ENTITIES.register("fish_trap_be", () -> BlockEntityType.Builder.of(
                    FishTrapBlockEntity::new,
                    ModBlocks.WOODEN_FISH_TRAP.get(),
                    ModBlocks.IRON_FISH_TRAP.get(),
                    ModBlocks.DIAMOND_FISH_TRAP.get()
            ).build(null));
}
