// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;
import net.neoforged.fml.*;
public class ConfigurationScreen {
    public final ModContainer container;
    /**
     * Parent is ignored here.
     */
    public ConfigurationScreen(ModContainer container, Object parent) { this.container = container; }
}
