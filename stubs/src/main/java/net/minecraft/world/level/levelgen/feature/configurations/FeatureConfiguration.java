// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration (only what the mod calls, as far as it compiles; no world generation; see README).
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
