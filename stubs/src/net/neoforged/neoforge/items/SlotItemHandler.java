// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class SlotItemHandler extends Slot {
    final IItemHandler itemHandler;
    final int index;
    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) { super(null, index, x, y); this.itemHandler = itemHandler; this.index = index; }
    public ItemStack getItem() { return itemHandler.getStackInSlot(index); }
    public void set(ItemStack stack) { ((ItemStackHandler) itemHandler).setStackInSlot(index, stack); }
    public boolean mayPlace(ItemStack stack) { return itemHandler.isItemValid(index, stack); }
}
