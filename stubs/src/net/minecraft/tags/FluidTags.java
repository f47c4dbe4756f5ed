// Stand-in for Minecraft.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.world.level.material.*;
public class FluidTags {
    public static final TagKey<FluidState> WATER = new TagKey<>(Set.of(FluidState.WATER));
}
