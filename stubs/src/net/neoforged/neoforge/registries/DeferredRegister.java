// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class DeferredRegister<T> {
    final List<Supplier<?>> entries = new ArrayList<>();
    public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }
    public static Items createItems(String namespace) { return new Items(); }
    public static Blocks createBlocks(String namespace) { return new Blocks(); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(supplier)); }
    <H extends Supplier<?>> H add(H holder) { entries.add(holder); return holder; }
    /**
     * Builds every entry at once, instead of waiting for NeoForge's registry event. Names are
     * ignored.
     */
    public void register(Object bus) { entries.forEach(Supplier::get); }
    public static class Items extends DeferredRegister<Item> {
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredItem<>(supplier)); }
    }
    public static class Blocks extends DeferredRegister<Block> {
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return add(new DeferredBlock<>(supplier)); }
    }
}
