// Stand-in for Minecraft.
package net.minecraft.world.level.material;
import net.minecraft.tags.*;
public class FluidState {
    public static final FluidState EMPTY = new FluidState(), WATER = new FluidState();
    public boolean is(TagKey<FluidState> tag) { return tag.values().contains(this); }
}
