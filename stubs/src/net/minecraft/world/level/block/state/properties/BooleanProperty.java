// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;
public class BooleanProperty {
    /**
     * Keeps no name, unlike Minecraft.
     */
    public static BooleanProperty create(String name) { return new BooleanProperty(); }
}
