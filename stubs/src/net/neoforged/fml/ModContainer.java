// Stand-in for NeoForge.
package net.neoforged.fml;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public class ModContainer {
    public ModConfig config;
    public Object extensionPoint;
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) { config = new ModConfig(type, spec, fileName); }
    /**
     * Keeps only the latest extension, whatever its class.
     */
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoint = extension; }
}
