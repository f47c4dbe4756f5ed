// Stand-in for Minecraft.
package net.minecraft.world;
import net.minecraft.world.inventory.*;
/**
 * No createMenu or getDisplayName, unlike Minecraft.
 */
public record SimpleMenuProvider(MenuConstructor menuConstructor, Object title) {}
