// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class SlotItemHandler extends Slot {
    final ItemStackHandler itemHandler;
    public SlotItemHandler(ItemStackHandler itemHandler, int index, int x, int y) { super(null, index, x, y); this.itemHandler = itemHandler; }
    public ItemStack getItem() { return itemHandler.getStackInSlot(slot); }
    public void set(ItemStack stack) { itemHandler.setStackInSlot(slot, stack); }
    /**
     * Skips NeoForge's false result for an empty stack.
     */
    public boolean mayPlace(ItemStack stack) { return itemHandler.isItemValid(slot, stack); }
}
