// Stand-in for GeckoLib 4's software.bernie.geckolib.model.DefaultedGeoModel (only what the mod and host use; no drawing; see README).
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Paths built from one asset name: geo/<subtype>/<path>.geo.json, textures/<subtype>/<path>.png, animations/<subtype>/<path>.animation.json. */
public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    /**
     * These three paths are final and set once here, while GeckoLib's own class also has
     * withAltModel, withAltTexture and withAltAnimations to replace them.
     */
    private final ResourceLocation modelPath;
    private final ResourceLocation texturePath;
    private final ResourceLocation animationsPath;

    public DefaultedGeoModel(ResourceLocation assetSubpath) {
        this.modelPath = new ResourceLocation(assetSubpath.m_135827_(), "geo/" + subtype() + "/" + assetSubpath.m_135815_() + ".geo.json");
        this.texturePath = new ResourceLocation(assetSubpath.m_135827_(), "textures/" + subtype() + "/" + assetSubpath.m_135815_() + ".png");
        this.animationsPath = new ResourceLocation(assetSubpath.m_135827_(), "animations/" + subtype() + "/" + assetSubpath.m_135815_() + ".animation.json");
    }

    protected abstract String subtype();

    @Override
    public ResourceLocation getModelResource(T animatable) {
        return modelPath;
    }

    @Override
    public ResourceLocation getTextureResource(T animatable) {
        return texturePath;
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return animationsPath;
    }
}
