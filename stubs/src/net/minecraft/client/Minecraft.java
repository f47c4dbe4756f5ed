// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.renderer.entity.*;
public class Minecraft {
    /**
     * Built eagerly here; Minecraft's instance exists only once the client starts.
     */
    static final Minecraft INSTANCE = new Minecraft();
    final ItemRenderer itemRenderer = new ItemRenderer();
    public static Minecraft getInstance() { return INSTANCE; }
    public ItemRenderer getItemRenderer() { return itemRenderer; }
}
