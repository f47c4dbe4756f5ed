// Stand-in for NeoForge.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public class ModContainer {
    public ModConfig config;
    public final Map<Class<?>, Object> extensionPoints = new HashMap<>();
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) { config = new ModConfig(type, spec, fileName); }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
}
