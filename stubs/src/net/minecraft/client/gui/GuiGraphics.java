// Stand-in for Minecraft.
package net.minecraft.client.gui;
public class GuiGraphics {
    /**
     * Draws nothing here, unlike Minecraft.
     */
    public void blit(Object texture, int x, int y, int u, int v, int width, int height) {}
}
