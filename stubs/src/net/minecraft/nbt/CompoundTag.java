// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends HashMap<String, Object> {
    public void putInt(String key, int value) { put(key, value); }
    public int getInt(String key) { return (int) getOrDefault(key, 0); }
    /**
     * A missing key gives null here, unlike Minecraft, which returns an empty tag.
     */
    public CompoundTag getCompound(String key) { return (CompoundTag) get(key); }
}
