// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.function.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    Supplier<? extends T> supplier;
    T value;
    DeferredHolder(Supplier<? extends T> supplier) { this.supplier = supplier; }
    /**
     * Builds the value on the first get. NeoForge reads the registry instead.
     */
    public T get() { return value != null ? value : (value = supplier.get()); }
}
