// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;
public class LootContextParams {
    /**
     * Strings, not Minecraft's param keys.
     */
    public static final Object ORIGIN = "origin", TOOL = "tool";
}
