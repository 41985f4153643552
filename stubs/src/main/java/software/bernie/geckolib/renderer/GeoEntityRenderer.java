// Stand-in for GeckoLib 4's software.bernie.geckolib.renderer.GeoEntityRenderer (only what the mod and host use; no drawing; see README).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/** Renders nothing; a render call runs the entity's animation controllers once. */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
    protected final GeoModel<T> model;
    protected T animatable;

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    @Override
    public ResourceLocation m_5478_(T animatable) {
        return model.getTextureResource(animatable);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        this.animatable = entity;
        AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_());
        // GeckoLib passes the entity's walk animation position and speed here; this stub passes 0
        // and horizontal speed instead, e.g. vx 0.01, vz 0.02 give 0.022, above 0.015, so moving.
        double vx = entity.m_20184_().f_82479_;
        double vz = entity.m_20184_().f_82481_;
        float speed = (float) Math.sqrt(vx * vx + vz * vz);
        boolean moving = speed > 0.015F;
        for (AnimationController<T> c : manager.getAnimationControllers().values())
            c.stubProcess(new AnimationState<>(entity, 0, speed, partialTick, moving));
    }
}
