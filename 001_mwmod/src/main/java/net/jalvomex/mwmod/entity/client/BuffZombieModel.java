/*
 * Provides the GeckoLib model for the buff zombie by pointing at three fixed assets in the "mwmod"
 * namespace: its geometry, texture and animation files. The same paths are returned for every
 * entity instance.
 */
package net.jalvomex.mwmod.entity.client;

import net.jalvomex.mwmod.entity.custom.BuffZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BuffZombieModel extends GeoModel<BuffZombieEntity> {
    @Override
    public ResourceLocation getModelResource(BuffZombieEntity object) {
        return new ResourceLocation("mwmod", "geo/buff_zombie.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BuffZombieEntity object) {
        return new ResourceLocation("mwmod", "textures/entity/buff_zombie.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BuffZombieEntity animatable) {
        return new ResourceLocation("mwmod", "animations/buff_zombie.animation.json");
    }
}
