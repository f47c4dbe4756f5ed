// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.item.*;
public record LootTable(Item... items) {
    public List<ItemStack> getRandomItems(LootParams params) {
        // One uniform pick, not Minecraft's weighted pools.
        return items.length == 0 ? List.of() : List.of(new ItemStack(items[params.level.getRandom().nextInt(items.length)]));
    }
}
