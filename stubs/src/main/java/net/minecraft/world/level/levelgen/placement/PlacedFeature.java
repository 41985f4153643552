// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.levelgen.placement.PlacedFeature (only what the mod calls, as far as it compiles; no world generation; see README).
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
}
