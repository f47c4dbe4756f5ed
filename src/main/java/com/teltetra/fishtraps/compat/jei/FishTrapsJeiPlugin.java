/*
 * Registers JEI information pages: one text for the bait item and one shared text for the three
 * trap tiers. Both texts are translation keys, so the wording lives in the language files.
 */
package com.teltetra.fishtraps.compat.jei;

import com.teltetra.fishtraps.init.ModBlocks;
import com.teltetra.fishtraps.init.ModItems;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class FishTrapsJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // The namespace matches the "fishtraps" id used by the mod's registries.
        return ResourceLocation.fromNamespaceAndPath("fishtraps", "jei_plugin");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Bemerkung: Item-Beschreibung
        registration.addIngredientInfo(
                new ItemStack(ModItems.FISH_BAIT.get()),
                VanillaTypes.ITEM_STACK,
                Component.translatable("jei.fishtraps.fish_bait.description")
        );

        // Alle Fallen mit einem einzigen Aufruf
        List<ItemStack> traps = List.of(
                new ItemStack(ModBlocks.WOODEN_FISH_TRAP.get()),
                new ItemStack(ModBlocks.IRON_FISH_TRAP.get()),
                new ItemStack(ModBlocks.DIAMOND_FISH_TRAP.get())
        );

        // A list attaches the same page to every stack in it, so all three tiers show one common
        // description. Each stack is built from a block, which resolves to that block's registered
        // block item.
        registration.addIngredientInfo(
                traps,
                VanillaTypes.ITEM_STACK,
                Component.translatable("jei.fishtraps.traps.description")
        );
    }
}
