// Stand-in for Minecraft.
package net.minecraft.server;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import static net.minecraft.world.item.Items.*;
public class MinecraftServer {
    public MinecraftServer reloadableRegistries() { return this; }
    /**
     * Returns fixed item lists by path. Minecraft loads loot tables from data.
     */
    public LootTable getLootTable(ResourceKey<LootTable> key) {
        return switch (key.location().path()) {
            case "gameplay/fishing/fish" -> new LootTable(COD);
            case "gameplay/fishing/junk" -> new LootTable(BOWL, LEATHER_BOOTS);
            case "gameplay/fishing/treasure" -> new LootTable(NAME_TAG, FISHING_ROD);
            default -> new LootTable();
        };
    }
}
