// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public record StateDefinition<O, S>(BlockState any) {
    public record Builder<O, S>(Block owner, Map<BooleanProperty, Boolean> values) {
        public Builder(Block owner) { this(owner, new HashMap<>()); }
        /**
         * Duplicates merge silently; Minecraft throws.
         */
        public Builder<O, S> add(BooleanProperty... properties) {
            for (BooleanProperty property : properties) values.put(property, true);
            return this;
        }
        public StateDefinition<O, S> create() { return new StateDefinition<>(new BlockState(owner, values)); }
    }
}
