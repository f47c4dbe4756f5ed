// Stand-in for Minecraft.
package net.minecraft.world.item;
public class Items {
    public static final Item FISHING_ROD = item("fishing_rod", 64), COD = item("cod", 0), BOWL = item("bowl", 0),
            LEATHER_BOOTS = item("leather_boots", 65), NAME_TAG = item("name_tag", 0);
    static Item item(String name, int durability) {
        return new Item(new Item.Properties().durability(durability)) { public String toString() { return name; } };
    }
}
