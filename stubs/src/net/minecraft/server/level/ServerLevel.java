// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    public MinecraftServer getServer() { return new MinecraftServer(); }
    /**
     * Records the type only and sends nothing to players.
     */
    public void sendParticles(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { effects.add(type); }
}
