// Stand-in for NeoForge.
package net.neoforged.fml.config;
public record ModConfig(Type getType, Object getSpec, String getFileName) {
    /**
     * Only COMMON exists here; NeoForge also has CLIENT and SERVER.
     */
    public enum Type { COMMON }
}
