// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;
import org.joml.Quaternionf;
/**
 * Every method here is empty; Minecraft's PoseStack keeps a matrix stack.
 */
public class PoseStack {
    public void pushPose() {}
    public void popPose() {}
    public void translate(double x, double y, double z) {}
    public void scale(float x, float y, float z) {}
    public void mulPose(Quaternionf rotation) {}
}
