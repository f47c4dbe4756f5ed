// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
    protected void addSlot(Slot slot) { slots.add(slot); }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    /**
     * Only puts the whole stack into the first empty slot. Minecraft merges into matching stacks
     * first.
     */
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        for (int n = start; n < end; n++) {
            Slot slot = slots.get(reverse ? start + end - 1 - n : n);
            if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
                slot.set(stack.split(stack.getCount()));
                return true;
            }
        }
        return false;
    }
}
