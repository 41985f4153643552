// Stand-in for GeckoLib 4's software.bernie.geckolib.animatable.GeoEntity (only what the mod and host use; no drawing; see README).
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
