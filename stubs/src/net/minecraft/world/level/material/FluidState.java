// Stand-in for Minecraft.
package net.minecraft.world.level.material;
import java.util.*;
public class FluidState {
    /**
     * Only EMPTY and WATER exist here.
     */
    public static final FluidState EMPTY = new FluidState(), WATER = new FluidState();
    public boolean is(Set<FluidState> tag) { return tag.contains(this); }
}
