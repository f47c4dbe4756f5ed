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
        this(containerId, inventory, (FishTrapBlockEntity) inventory.player.level().getBlockEntity(extraData.readBlockPos()));
    }

    public FishTrapMenu(int containerId, Inventory inventory, FishTrapBlockEntity blockEntity) {
        super(ModMenuTypes.FISH_TRAP_MENU.get(), containerId);
        this.blockEntity = blockEntity;

        // Bait, then 5 rows of catch, then the player
        addSlot(new SlotItemHandler(blockEntity.inventory, 0, 8, 18));
        for (int row = 0; row < 5; row++)
            for (int col = 0; col < 9; col++)
                addSlot(new SlotItemHandler(blockEntity.inventory, 1 + col + row * 9, 8 + col * 18, 36 + row * 18));

        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                addSlot(new Slot(inventory, 9 + col + row * 9, 8 + col * 18, 140 + row * 18));
        for (int col = 0; col < 9; col++)
            addSlot(new Slot(inventory, col, 8 + col * 18, 198));
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem())
            return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        boolean moved = index < 46 ? moveItemStackTo(stack, 46, slots.size(), true) : moveItemStackTo(stack, 0, 1, false);
        if (!moved)
            return ItemStack.EMPTY;
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return player.level().getBlockEntity(blockEntity.getBlockPos()) == blockEntity;
    }
}
