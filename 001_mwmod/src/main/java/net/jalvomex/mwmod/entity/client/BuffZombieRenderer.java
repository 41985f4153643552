/*
 * Draws the buff zombie through GeckoLib using BuffZombieModel. It returns a fixed texture and
 * shrinks the pose before rendering whenever the entity's m_6162_ is true.
 */
package net.jalvomex.mwmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.jalvomex.mwmod.entity.custom.BuffZombieEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BuffZombieRenderer extends GeoEntityRenderer<BuffZombieEntity> {
    /**
     * Holds the same texture path that BuffZombieModel returns.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("mwmod", "textures/entity/buff_zombie.png");
    public BuffZombieRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new BuffZombieModel());
    }

    @Override
    public ResourceLocation m_5478_(BuffZombieEntity animatable) {
        return TEXTURE;
    }

    @Override
    public void m_7392_(BuffZombieEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Scaling is applied before super so that it covers everything drawn afterwards. The
        // factor 0.4 on each axis makes the entity 40% of full size.
        if(entity.m_6162_()) {
            poseStack.m_85841_(0.4f, 0.4f, 0.4f);
        }

        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
