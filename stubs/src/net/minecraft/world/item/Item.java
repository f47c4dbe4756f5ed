// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final int maxDamage;
    public Item(Properties properties) { maxDamage = properties.maxDamage; }
    public Item asItem() { return this; }
    public int getMaxDamage(ItemStack stack) { return maxDamage; }
    public boolean isEnchantable(ItemStack stack) { return getMaxDamage(stack) > 0; }
    public static class Properties {
        int maxDamage;
        /**
         * Minecraft also limits the stack size to one here; this stub does not.
         */
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
