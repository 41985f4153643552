/*
 * Subclasses GeckoLib's DefaultedGeoModel rather than a renderer type and overrides no resource
 * getter, so its paths come from the base class defaults for assetSubpath.
 */
package net.jalvomex.mwmod.entity.render;

import net.jalvomex.mwmod.entity.custom.BuffZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedGeoModel;

public class BuffZombieRenderer extends DefaultedGeoModel<BuffZombieEntity> {

    /**
     * Same texture path that BuffZombieModel.getTextureResource returns.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("mwmod", "textures/entity/buff_zombie.png");


    public BuffZombieRenderer(ResourceLocation assetSubpath) {
        super(assetSubpath);
    }

    @Override
    protected String subtype() {
        return null;
    }
}
