// Stand-in for Minecraft.
package net.minecraft.core.particles;
public class ParticleTypes {
    /**
     * Plain strings, not Minecraft's particle types.
     */
    public static final String BUBBLE = "bubble", BUBBLE_POP = "bubble_pop", ITEM = "item";
}
