/*
 * Container menu that joins slots 0 to 45 of a trap's item handler with the player's 36 inventory
 * slots. The server builds it straight from the block entity, and the client rebuilds it from the
 * block position sent when the menu opens. Menu indices 0 to 45 are trap slots and 46 to 81 are
 * player slots. quickMoveStack and stillValid rely on that split.
 */
package com.teltetra.fishtraps.common.menu;

import com.teltetra.fishtraps.common.block.entity.FishTrapBlockEntity;
import com.teltetra.fishtraps.init.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.SlotItemHandler;

public class FishTrapMenu extends AbstractContainerMenu {
    public final FishTrapBlockEntity blockEntity;

    public FishTrapMenu(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData) {
        // Client path: looks up the block entity at the sent position in the client level, and the
        // cast assumes a trap is there.
        this(containerId, inventory, (FishTrapBlockEntity) inventory.player.level().getBlockEntity(extraData.readBlockPos()));
    }

    public FishTrapMenu(int containerId, Inventory inventory, FishTrapBlockEntity blockEntity) {
        super(ModMenuTypes.FISH_TRAP_MENU.get(), containerId);
        this.blockEntity = blockEntity;

        // Menu slot 0 is trap slot 0, alone on the top row at y 18.
        addSlot(new SlotItemHandler(blockEntity.inventory, 0, 8, 18));
        for (int i = 0; i < 45; i++)
            addSlot(new SlotItemHandler(blockEntity.inventory, i + 1, 8 + i % 9 * 18, 36 + i / 9 * 18));
        // For i from 9 to 35, i % 36 picks the main inventory rows at y 140, 158 and 176. For i
        // from 36 to 44, it picks hotbar slots 0 to 8 at y 198. These become menu slots 46 to 81.
        for (int i = 9; i < 45; i++)
            addSlot(new Slot(inventory, i % 36, 8 + i % 9 * 18, i < 36 ? 122 + i / 9 * 18 : 198));
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        // Trap slots (index below 46) move into the player slots, searched from the end. Player
        // slots move only into trap slot 0. An empty stack or a move that fails returns EMPTY.
        if (stack.isEmpty() || !(index < 46 ? moveItemStackTo(stack, 46, slots.size(), true) : moveItemStackTo(stack, 0, 1, false)))
            return ItemStack.EMPTY;
        // moveItemStackTo shrinks stack in place, so the slot is cleared once all of it has moved,
        // or keeps the remainder.
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        // The menu stays valid only while the level still holds this same block entity at its
        // position. Breaking or replacing the trap ends it.
        return player.level().getBlockEntity(blockEntity.getBlockPos()) == blockEntity;
    }
}
