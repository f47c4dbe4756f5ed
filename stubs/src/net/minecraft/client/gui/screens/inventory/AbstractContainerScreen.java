// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected int imageWidth = 176, imageHeight = 166, leftPos, topPos, inventoryLabelY;
    /**
     * Keeps no menu or title, unlike Minecraft.
     */
    public AbstractContainerScreen(T menu, Object inventory, Object title) {}
    protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
}
