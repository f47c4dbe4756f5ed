// Stand-in for Minecraft.
package net.minecraft.core.registries;
public class Registries {
    /**
     * Every key is null, unlike Minecraft.
     */
    public static final Object LOOT_TABLE = null, BLOCK_ENTITY_TYPE = null, MENU = null, CREATIVE_MODE_TAB = null;
}
