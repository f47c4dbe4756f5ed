// Stand-in for Minecraft.
package com.mojang.math;
import org.joml.Quaternionf;
public enum Axis {
    /**
     * No XN, YN or ZN here, unlike Minecraft.
     */
    XP, YP, ZP;
    public Quaternionf rotationDegrees(float degrees) { return new Quaternionf().rotateAxis((float) Math.toRadians(degrees), ordinal() == 0 ? 1 : 0, ordinal() == 1 ? 1 : 0, ordinal() == 2 ? 1 : 0); }
}
