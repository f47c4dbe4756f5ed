/*
 * Bait item whose maximum durability is read from the common config on every call, and which
 * refuses enchantment.
 */
package com.teltetra.fishtraps.common.item;

import com.teltetra.fishtraps.config.CommonConfig;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FishBaitItem extends Item {
    public FishBaitItem(Properties properties) {
        super(properties);
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        // The config keeps this between 1 and 1000, so the bait always has positive durability.
        return CommonConfig.BAIT_DURABILITY.get();
    }

    @Override
    public boolean isEnchantable(ItemStack stack) {
        return false;
    }
}
