// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.levelgen.feature.ConfiguredFeature (only what the mod calls, as far as it compiles; no world generation; see README).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
}
