/*
 * Registers the placed feature "mushroom_placed", placing MUSHROOM_SPAWN with vegetation placement
 * modifiers.
 */
package net.jalvomex.mwmod.world.gen;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ModPlacedFeatures {

    /**
     * Built when the class first loads and reads ModConfiguredFeatures.MUSHROOM_SPAWN at that
     * moment, so that holder must exist first.
     */
    public static final Holder<PlacedFeature> MUSHROOM_PLACED = PlacementUtils.m_206509_("mushroom_placed",
            ModConfiguredFeatures.MUSHROOM_SPAWN, VegetationPlacements.m_195479_(
                    PlacementUtils.m_195364_(3, 0.1f, 2)));
}
