// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ItemStackHandler implements IItemHandler {
    protected final ItemStack[] stacks;
    public ItemStackHandler(int size) { Arrays.fill(stacks = new ItemStack[size], ItemStack.EMPTY); }
    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    protected void onContentsChanged(int slot) {}
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }
    /**
     * Unlike NeoForge, this calls onContentsChanged even when nothing fits.
     */
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks[slot], rest = stack.copy();
        if (!isItemValid(slot, stack) || !existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack)) return stack;
        ItemStack moved = rest.split(Math.max(0, stack.getMaxStackSize() - existing.getCount()));
        moved.grow(existing.getCount());
        if (!simulate) setStackInSlot(slot, moved);
        return rest;
    }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack rest = stacks[slot].copy(), taken = rest.split(amount);
        if (!simulate && !taken.isEmpty()) setStackInSlot(slot, rest);
        return taken;
    }
    /**
     * Stores copied stacks directly, instead of NeoForge's list of per-slot tags.
     */
    public CompoundTag serializeNBT(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        tag.put("Items", Arrays.stream(stacks).map(ItemStack::copy).toArray(ItemStack[]::new));
        return tag;
    }
    public void deserializeNBT(HolderLookup.Provider registries, CompoundTag tag) {
        ItemStack[] items = (ItemStack[]) tag.get("Items");
        for (int i = 0; i < items.length; i++) stacks[i] = items[i].copy();
    }
}
