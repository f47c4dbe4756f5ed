// Stand-in for NeoForge.
package net.neoforged.neoforge.items.wrapper;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;
public record RangedWrapper(IItemHandler compose, int minSlot, int maxSlot) implements IItemHandler {
    /**
     * Forwards any slot. NeoForge rejects indexes outside the range.
     */
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { return compose.insertItem(minSlot + slot, stack, simulate); }
    public ItemStack extractItem(int slot, int amount, boolean simulate) { return compose.extractItem(minSlot + slot, amount, simulate); }
}
