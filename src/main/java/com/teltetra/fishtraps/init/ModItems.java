/*
 * Registers a block item for each of the three trap tiers, plus the bait item, under the fishtraps
 * namespace. Each item is built lazily by its supplier when item registration runs. The bait is
 * given durability(1), which makes it damageable and limits it to one item per stack.
 */
package com.teltetra.fishtraps.init;

import com.teltetra.fishtraps.common.item.FishBaitItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("fishtraps");

    /**
     * The supplier defers ModBlocks.get() until item registration, by which time block
     * registration has already run.
     */
    public static final DeferredItem<BlockItem> WOODEN_FISH_TRAP = ITEMS.register("wooden_fish_trap",
            () -> new BlockItem(ModBlocks.WOODEN_FISH_TRAP.get(), new Item.Properties()));

    public static final DeferredItem<BlockItem> IRON_FISH_TRAP = ITEMS.register("iron_fish_trap",
            () -> new BlockItem(ModBlocks.IRON_FISH_TRAP.get(), new Item.Properties()));

    public static final DeferredItem<BlockItem> DIAMOND_FISH_TRAP = ITEMS.register("diamond_fish_trap",
            () -> new BlockItem(ModBlocks.DIAMOND_FISH_TRAP.get(), new Item.Properties()));

    // Die tatsächliche Haltbarkeit kommt aus der Konfiguration (FishBaitItem#getMaxDamage)
    public static final DeferredItem<Item> FISH_BAIT = ITEMS.register("fish_bait",
            () -> new FishBaitItem(new Item.Properties().durability(1)));
}
