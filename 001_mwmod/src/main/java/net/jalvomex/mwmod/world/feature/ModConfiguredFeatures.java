/*
 * Registers two configured features in the "mwmod" namespace: a tree built from mod block states,
 * and a random selector over a placed feature from ModPlacedFeatures. The two classes refer to
 * each other only inside suppliers. That placed feature wraps MUSHROOM_TREE, so register(eventBus)
 * must be called first and every holder must be bound before the selector's supplier runs.
 */
package net.jalvomex.mwmod.world.feature;

import java.util.List;

import net.jalvomex.mwmod.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModConfiguredFeatures {
    /**
     * Built separately from the register call but names the same "mushroom_tree" path, so lookups
     * by this key reach the entry registered below.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> MUSHROOM_TREE_KEY = registerKey("mushroom_tree");


    public static ResourceKey<ConfiguredFeature<?,?>> registerKey(String name){
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("mwmod", name));
    }

    /**
     * Must stay above the RegistryObject fields, because static initialisers run top to bottom.
     */
    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES =
            DeferredRegister.create(Registries.f_256911_, "mwmod");

    /**
     * The trunk placer adds random parts of up to 6 and up to 3 to a base of 5, so trunks range
     * from 5 to 14 blocks. The foliage has a constant radius of 2, offset 0 and height 4.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> MUSHROOM_TREE = CONFIGURED_FEATURES.register("mushroom_tree",
            () -> new ConfiguredFeature<>(Feature.f_65760_,
                    new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(ModBlocks.MUSHROOM_WOODEN_BLOCK.get()),
                            new StraightTrunkPlacer(5, 6, 3), BlockStateProvider.m_191382_(ModBlocks.MUSHROOM_MIXTURE.get()),
                            new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4),
                            new TwoLayersFeatureSize(1, 0, 2)).m_68251_()));

    /**
     * Registered under the path "red_maple_spawn", not the field name. The list holds one entry
     * with chance 0.5 and the fallback is the same placed feature, so either branch places
     * MUSHROOM_CHECKED. Optional.get throws if that holder is not yet bound when this supplier
     * runs.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> MUSHROOM_SPAWN =
            CONFIGURED_FEATURES.register("red_maple_spawn", () -> new ConfiguredFeature<>(Feature.f_65754_,
                    new RandomFeatureConfiguration(List.of(
                            new WeightedPlacedFeature(ModPlacedFeatures.MUSHROOM_CHECKED.getHolder().get(), 0.5F)),
                            ModPlacedFeatures.MUSHROOM_CHECKED.getHolder().get())));


    public static void register(IEventBus eventBus) {
        CONFIGURED_FEATURES.register(eventBus);
    }
}
