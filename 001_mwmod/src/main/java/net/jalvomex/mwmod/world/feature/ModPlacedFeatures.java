/*
 * Registers two placed features in "mwmod". MUSHROOM_CHECKED wraps the tree configured feature
 * with a modifier built from ModBlocks.MUSHROOM_BLOCK. MUSHROOM_PLACED wraps the random-spawn
 * configured feature, which itself resolves MUSHROOM_CHECKED, so both chains rely on holders being
 * bound before their suppliers run.
 */
package net.jalvomex.mwmod.world.feature;

import java.util.List;

import net.jalvomex.mwmod.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModPlacedFeatures {
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES =
            DeferredRegister.create(Registries.f_256988_, "mwmod");

    /**
     * The vegetation modifiers come from the counts 3, 0.1f and 2, passed as given.
     */
    public static final RegistryObject<PlacedFeature> MUSHROOM_PLACED = PLACED_FEATURES.register("mushroom_placed",
            () -> new PlacedFeature(ModConfiguredFeatures.MUSHROOM_SPAWN.getHolder().get(),
                    VegetationPlacements.m_195479_(PlacementUtils.m_195364_(3, 0.1f, 2))));

    public static final RegistryObject<PlacedFeature> MUSHROOM_CHECKED = PLACED_FEATURES.register("mushroom_checked",
            () -> new PlacedFeature(ModConfiguredFeatures.MUSHROOM_TREE.getHolder().get(),
                    List.of(PlacementUtils.m_206493_(ModBlocks.MUSHROOM_BLOCK.get()))));

}
