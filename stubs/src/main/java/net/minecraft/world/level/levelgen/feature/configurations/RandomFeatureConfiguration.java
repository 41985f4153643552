// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration (only what the mod calls, as far as it compiles; no world generation; see README).
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class RandomFeatureConfiguration implements FeatureConfiguration {
    public final List<WeightedPlacedFeature> f_67855_;
    public final Holder<PlacedFeature> f_67856_;

    public RandomFeatureConfiguration(List<WeightedPlacedFeature> features, Holder<PlacedFeature> dflt) {
        this.f_67855_ = features;
        this.f_67856_ = dflt;
    }
}
