/*
 * Registers the trap menu type. IMenuTypeExtension.create builds the menu through a factory that
 * also receives the extra buffer sent when the menu opens. FishTrapMenu::new must therefore accept
 * a window id, the player inventory and that buffer.
 */
package com.teltetra.fishtraps.init;

import com.teltetra.fishtraps.common.menu.FishTrapMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "fishtraps");

    public static final DeferredHolder<MenuType<?>, MenuType<FishTrapMenu>> FISH_TRAP_MENU = MENUS.register(
            "fish_trap_menu",
            () -> IMenuTypeExtension.create(FishTrapMenu::new)
    );
}
