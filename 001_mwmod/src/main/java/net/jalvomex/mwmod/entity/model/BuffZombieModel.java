/*
 * Gives the buff zombie fixed GeckoLib geometry, texture and animation paths in the mwmod
 * namespace. Each getter ignores the entity passed in and builds a new ResourceLocation on every
 * call, so every instance uses the same three assets.
 */
package net.jalvomex.mwmod.entity.model;

import net.jalvomex.mwmod.entity.custom.BuffZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedGeoModel;

public class BuffZombieModel extends DefaultedGeoModel<BuffZombieEntity> {

    public BuffZombieModel(ResourceLocation assetSubpath) {
        super(assetSubpath);
    }

    @Override
    protected String subtype() {
        // Returns null; the three getters below build their paths directly and never call it.
        return null;
    }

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
