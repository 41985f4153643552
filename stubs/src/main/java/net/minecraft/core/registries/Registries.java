// Stand-in for Minecraft 1.19.4's net.minecraft.core.registries.Registries (only what the mod calls; see README).
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Registries {
    /** [DIMENSION] */
    public static final ResourceKey<Registry<Level>> f_256858_ = key("dimension");
    /** [DIMENSION_TYPE] */
    public static final ResourceKey<Registry<DimensionType>> f_256787_ = key("dimension_type");
    /** [CONFIGURED_FEATURE] */
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = key("worldgen/configured_feature");
    /** [PLACED_FEATURE] */
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = key("worldgen/placed_feature");

    private static <T> ResourceKey<Registry<T>> key(String name) {
        return ResourceKey.m_135788_(new ResourceLocation("minecraft", name));
    }
}
