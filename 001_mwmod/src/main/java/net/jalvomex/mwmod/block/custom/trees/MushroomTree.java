/*
 * Tells sapling growth which configured feature to place, always the shared mushroom tree holder
 * from ModConfiguredFeatures.
 */
package net.jalvomex.mwmod.block.custom.trees;

import javax.annotation.Nullable;

import net.jalvomex.mwmod.world.gen.ModConfiguredFeatures;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class MushroomTree extends AbstractTreeGrower {
    @Nullable
    @Override
    protected Holder<? extends ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
        // The random source and flower flag are ignored, so growth never varies.
        return ModConfiguredFeatures.MUSHROOM_TREE;
    }
}
