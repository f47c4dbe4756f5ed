// Stand-in for Minecraft.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.world.item.*;
public class ItemTags {
    /**
     * Only cod here; Minecraft's tag holds more fish.
     */
    public static final Set<Item> FISHES = Set.of(Items.COD);
}
