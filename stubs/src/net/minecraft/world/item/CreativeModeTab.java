// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
    Supplier<ItemStack> icon;
    public static Builder builder() { return new Builder(); }
    /**
     * Runs the supplier again on each call; Minecraft caches the first stack.
     */
    public ItemStack getIconItem() { return icon.get(); }
    public interface DisplayItemsGenerator { void accept(Object parameters, Consumer<ItemLike> output); }
    public static class Builder extends CreativeModeTab {
        public Builder icon(Supplier<ItemStack> supplier) { icon = supplier; return this; }
        /**
         * The title and display items are dropped here.
         */
        public Builder title(Component component) { return this; }
        public Builder displayItems(DisplayItemsGenerator items) { return this; }
        public CreativeModeTab build() { return this; }
    }
}
