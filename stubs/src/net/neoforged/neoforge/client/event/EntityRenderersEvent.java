// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
public abstract class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
        public final Map<Object, Object> renderers = new HashMap<>();
        /**
         * Accepts any Object as type; NeoForge requires a BlockEntityType.
         */
        public <T extends BlockEntity> void registerBlockEntityRenderer(Object type, BlockEntityRendererProvider<T> provider) { renderers.put(type, provider); }
    }
}
