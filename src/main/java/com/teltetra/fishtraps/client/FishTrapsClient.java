/*
 * Sets up the client side of the mod. On the mod event bus it attaches the fish trap renderer to
 * the trap block entity type and the trap screen to the trap menu type, and it registers a
 * configuration screen factory on the mod container.
 */
package com.teltetra.fishtraps.client;

import com.teltetra.fishtraps.FishTraps;
import com.teltetra.fishtraps.client.renderer.FishTrapRenderer;
import com.teltetra.fishtraps.client.screen.FishTrapScreen;
import com.teltetra.fishtraps.init.ModBlockEntities;
import com.teltetra.fishtraps.init.ModMenuTypes;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * dist = CLIENT keeps this class from loading on a dedicated server, which lacks the client
 * renderer and screen classes.
 */
@Mod(value = FishTraps.MODID, dist = Dist.CLIENT)
public class FishTrapsClient {
    public FishTrapsClient(IEventBus modEventBus, ModContainer modContainer) {
        // The registry holders are read inside the listeners when the events fire, not while the
        // constructor runs.
        modEventBus.addListener(EntityRenderersEvent.RegisterRenderers.class,
                event -> event.registerBlockEntityRenderer(ModBlockEntities.FISH_TRAP_BE.get(), FishTrapRenderer::new));
        modEventBus.addListener(RegisterMenuScreensEvent.class,
                event -> event.register(ModMenuTypes.FISH_TRAP_MENU.get(), FishTrapScreen::new));

        modContainer.registerExtensionPoint(IConfigScreenFactory.class,
                (container, parent) -> new ConfigurationScreen(container, parent));
    }
}
