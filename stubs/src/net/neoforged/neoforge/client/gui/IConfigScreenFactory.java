// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;
import net.neoforged.fml.*;
public interface IConfigScreenFactory {
    /**
     * Returns Object, not Screen.
     */
    Object createScreen(ModContainer container, Object modListScreen);
}
