// Stand-in for Minecraft.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.world.level.material.*;
public class FluidTags {
    /**
     * A set here, not a TagKey.
     */
    public static final Set<FluidState> WATER = Set.of(FluidState.WATER);
}
