/*
 * Draws the stack in slot 0 of a fish trap block entity, which is its bait slot. While the block
 * state's ACTIVE flag is set, the item bobs and spins near the middle of the block; otherwise it
 * lies flat just above the floor. All transforms happen between a push and a pop so they don't
 * carry over to anything else drawn with the same pose stack.
 */
package com.teltetra.fishtraps.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.teltetra.fishtraps.common.block.FishTrapBlock;
import com.teltetra.fishtraps.common.block.entity.FishTrapBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class FishTrapRenderer implements BlockEntityRenderer<FishTrapBlockEntity> {
    public FishTrapRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    @SuppressWarnings("null")
    public void render(FishTrapBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                       MultiBufferSource bufferSource, int combinedLight, int combinedOverlay) {

        // Nothing is pushed before this early return, so the stack stays balanced for empty traps.
        ItemStack stack = blockEntity.inventory.getStackInSlot(0);
        if (stack.isEmpty())
            return;

        ItemRenderer itemRenderer = Minecraft.getInstance().getItemRenderer();
        BakedModel model = itemRenderer.getModel(stack, blockEntity.getLevel(), null, 0);

        BlockState state = blockEntity.getBlockState();
        poseStack.pushPose();

        // Check the property exists before reading it
        boolean isActive = state.hasProperty(FishTrapBlock.ACTIVE) && state.getValue(FishTrapBlock.ACTIVE);

        // Adding partialTick to the game time lets the bob and spin move smoothly between ticks.
        long time = blockEntity.getLevel().getGameTime();

        if (isActive) {
            // sin((t)/10) repeats every 20π ≈ 63 ticks, and the 0.05 amplitude moves the item
            // between y 0.40 and 0.50.
            double bobOffset = Math.sin((time + partialTick) / 10.0) * 0.05;
            poseStack.translate(0.5, 0.45 + bobOffset, 0.5);

            // Scale (85%)
            poseStack.scale(0.85f, 0.85f, 0.85f);

            // Spin on Y
            float rotation = (time + partialTick) * 2.0f;
            // Two degrees per tick gives one full turn every 180 ticks, or 9 seconds at 20 ticks
            // per second.
            poseStack.mulPose(Axis.YP.rotationDegrees(rotation));
        } else {
            poseStack.translate(0.58, 0.02, 0.44);

            // Scale (85%)
            poseStack.scale(0.85f, 0.85f, 0.85f);

            // Lay flat: Rotate 90 on X, then 45 on Z
            poseStack.mulPose(Axis.XP.rotationDegrees(90));
            poseStack.mulPose(Axis.ZP.rotationDegrees(45));
        }

        itemRenderer.render(stack, ItemDisplayContext.GROUND, false, poseStack, bufferSource, combinedLight,
                combinedOverlay, model);

        // Matches the pushPose above on both branches, so the translate, scale and rotations stay
        // local to this item.
        poseStack.popPose();
    }
}
