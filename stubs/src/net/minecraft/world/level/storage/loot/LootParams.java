// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;
import net.minecraft.server.level.*;
public class LootParams {
    ServerLevel level;
    public static class Builder extends LootParams {
        public Builder(ServerLevel serverLevel) { level = serverLevel; }
        /**
         * Parameters are dropped and never checked here.
         */
        public Builder withParameter(Object parameter, Object value) { return this; }
        public LootParams create(Object paramSet) { return this; }
    }
}
