/*
 * Defines the mod's creative tab, with the bait as its icon, listing the three traps and the bait.
 * register() attaches the deferred register to the mod event bus. The tab itself is created only
 * when registration fires on that bus.
 */
package com.teltetra.fishtraps.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "fishtraps");

    /**
     * The icon and the item list are lambdas, so they run after the items exist rather than when
     * this class loads.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FISHTRAPS_TAB = CREATIVE_MODE_TABS.register("fishtraps_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.FISH_BAIT.get())) // Icon ist der Köder
            .title(Component.translatable("creativetab.fishtraps_tab"))
            .displayItems((parameters, output) -> {
                // Items appear in the tab in this order. Blocks are accepted through their block
                // items.
                output.accept(ModBlocks.WOODEN_FISH_TRAP.get());
                output.accept(ModBlocks.IRON_FISH_TRAP.get());
                output.accept(ModBlocks.DIAMOND_FISH_TRAP.get());
                output.accept(ModItems.FISH_BAIT.get());
            })
            .build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
