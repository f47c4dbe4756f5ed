/*
 * Mod entry point. The constructor registers the common config file, the creative tabs and the
 * item, block, block-entity and menu deferred registers on the mod event bus. It then subscribes a
 * listener that exposes the fish trap block entity's item handler as a block capability. That
 * listener runs only when the bus fires RegisterCapabilitiesEvent, so the block entity type's
 * get() is called at that point and not during construction.
 */
package com.teltetra.fishtraps;

import com.teltetra.fishtraps.config.CommonConfig;
import com.teltetra.fishtraps.init.ModBlockEntities;
import com.teltetra.fishtraps.init.ModBlocks;
import com.teltetra.fishtraps.init.ModCreativeModeTabs;
import com.teltetra.fishtraps.init.ModItems;
import com.teltetra.fishtraps.init.ModMenuTypes;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

@Mod(FishTraps.MODID)
public class FishTraps {
    public static final String MODID = "fishtraps";

    public FishTraps(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(
                ModConfig.Type.COMMON,
                CommonConfig.SPEC,
                "fishtraps_reborn-common.toml");

        ModCreativeModeTabs.register(modEventBus);

        ModItems.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenuTypes.MENUS.register(modEventBus);

        modEventBus.addListener(this::registerCapabilities);
    }

    /**
     * The lambda passes the queried side (null for sideless queries) to getItemHandler, which
     * picks the slot range that side sees.
     */
    private void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                ModBlockEntities.FISH_TRAP_BE.get(),
                (be, side) -> be.getItemHandler(side));
    }
}
