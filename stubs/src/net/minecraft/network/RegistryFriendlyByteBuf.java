// Stand-in for Minecraft.
package net.minecraft.network;
import net.minecraft.core.*;
public class RegistryFriendlyByteBuf {
    BlockPos pos;
    /**
     * Keeps one position, not bytes.
     */
    public void writeBlockPos(BlockPos pos) { this.pos = pos; }
    public BlockPos readBlockPos() { return pos; }
}
