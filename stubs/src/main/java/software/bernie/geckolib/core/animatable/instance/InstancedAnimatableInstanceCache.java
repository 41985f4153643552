// Stand-in for GeckoLib 4's software.bernie.geckolib.core.animatable.instance.InstancedAnimatableInstanceCache (only what the mod and host use; no drawing; see README).
package software.bernie.geckolib.core.animatable.instance;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

/** One manager per id (e.g. per item stack). */
public class InstancedAnimatableInstanceCache extends AnimatableInstanceCache {
    private final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

    public InstancedAnimatableInstanceCache(GeoAnimatable animatable) {
        super(animatable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
        return (AnimatableManager<T>) managers.computeIfAbsent(uniqueId, id -> new AnimatableManager<>(animatable));
    }
}
