// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature (only what the mod calls, as far as it compiles; no world generation; see README).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class WeightedPlacedFeature {
    public final Holder<PlacedFeature> f_191170_;
    public final float f_191171_;

    public WeightedPlacedFeature(Holder<PlacedFeature> feature, float chance) {
        this.f_191170_ = feature;
        this.f_191171_ = chance;
    }
}
