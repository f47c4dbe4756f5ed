// Stand-in for NeoForge.
package net.neoforged.neoforge.items.wrapper;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;
public record RangedWrapper(IItemHandler compose, int minSlot, int maxSlot) implements IItemHandler {
    public int getSlots() { return maxSlot - minSlot; }
    public ItemStack getStackInSlot(int slot) { return compose.getStackInSlot(minSlot + slot); }
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { return compose.insertItem(minSlot + slot, stack, simulate); }
    public ItemStack extractItem(int slot, int amount, boolean simulate) { return compose.extractItem(minSlot + slot, amount, simulate); }
    public boolean isItemValid(int slot, ItemStack stack) { return compose.isItemValid(minSlot + slot, stack); }
}
