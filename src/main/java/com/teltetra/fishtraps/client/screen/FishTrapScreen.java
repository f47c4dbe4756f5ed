/*
 * Draws the fish trap's menu on the vanilla six-row chest background, tall enough for the trap's
 * rows plus the player inventory.
 */
package com.teltetra.fishtraps.client.screen;

import com.teltetra.fishtraps.common.menu.FishTrapMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FishTrapScreen extends AbstractContainerScreen<FishTrapMenu> {
    private static final ResourceLocation TEXTURE = ResourceLocation.withDefaultNamespace("textures/gui/container/generic_54.png");

    public FishTrapScreen(FishTrapMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // 222 is the full height of the six-row chest texture, so the inventory label lands at 222
        // - 94 = 128, just above the player slots that start at y 140.
        imageHeight = 222;
        inventoryLabelY = imageHeight - 94;
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);
    }
}
