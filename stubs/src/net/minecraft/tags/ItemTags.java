// Stand-in for Minecraft.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.world.item.*;
public class ItemTags {
    public static final TagKey<Item> FISHES = new TagKey<>(Set.of(Items.COD, Items.SALMON));
}
