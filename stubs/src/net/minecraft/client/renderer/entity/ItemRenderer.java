// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.item.*;
public class ItemRenderer {
    public ItemStack lastStack;
    public BakedModel getModel(ItemStack stack, Object level, Object entity, int seed) { return null; }
    /**
     * Records the stack and draws nothing; getModel above gives null.
     */
    public void render(ItemStack stack, Object context, boolean leftHand, Object poseStack, Object buffers, int light, int overlay, BakedModel model) { lastStack = stack; }
}
