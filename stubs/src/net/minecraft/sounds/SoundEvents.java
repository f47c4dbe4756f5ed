// Stand-in for Minecraft.
package net.minecraft.sounds;
public class SoundEvents {
    /**
     * Strings here, not Minecraft's sound events.
     */
    public static final String FISH_SWIM = "fish_swim", WET_GRASS_BREAK = "wet_grass_break";
}
