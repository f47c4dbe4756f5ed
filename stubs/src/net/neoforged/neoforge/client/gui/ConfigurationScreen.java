// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;
import net.minecraft.client.gui.screens.*;
import net.neoforged.fml.*;
public class ConfigurationScreen extends Screen {
    public final ModContainer container;
    public final Screen parent;
    public ConfigurationScreen(ModContainer container, Screen parent) { super(null); this.container = container; this.parent = parent; }
}
