/*
 * Tree grower that returns the mushroom tree key on every call, ignoring both the random source
 * and the flower flag.
 */
package net.jalvomex.mwmod.world.feature.tree;

import net.jalvomex.mwmod.world.feature.ModConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class MushroomTree extends AbstractTreeGrower {
    /**
     * Declared nullable, but this override never returns null.
     */
    @Nullable
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
        return ModConfiguredFeatures.MUSHROOM_TREE_KEY;
    }
}
