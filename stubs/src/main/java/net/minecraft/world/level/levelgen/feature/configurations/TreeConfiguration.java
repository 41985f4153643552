// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration (only what the mod calls, as far as it compiles; no world generation; see README).
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    public final BlockStateProvider f_68190_;
    public final TrunkPlacer f_68191_;
    public final BlockStateProvider f_68185_;
    public final FoliagePlacer f_68189_;
    public final FeatureSize f_68186_;

    TreeConfiguration(BlockStateProvider trunk, TrunkPlacer trunkPlacer, BlockStateProvider foliage, FoliagePlacer foliagePlacer, FeatureSize size) {
        this.f_68190_ = trunk;
        this.f_68191_ = trunkPlacer;
        this.f_68185_ = foliage;
        this.f_68189_ = foliagePlacer;
        this.f_68186_ = size;
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunk;
        private final TrunkPlacer trunkPlacer;
        private final BlockStateProvider foliage;
        private final FoliagePlacer foliagePlacer;
        private final FeatureSize size;

        public TreeConfigurationBuilder(BlockStateProvider trunk, TrunkPlacer trunkPlacer, BlockStateProvider foliage, FoliagePlacer foliagePlacer, FeatureSize size) {
            this.trunk = trunk;
            this.trunkPlacer = trunkPlacer;
            this.foliage = foliage;
            this.foliagePlacer = foliagePlacer;
            this.size = size;
        }

        /** [build] */
        public TreeConfiguration m_68251_() {
            // Only these five parts are kept. The game's build also carries a dirt provider,
            // decorators and the ignore-vines and force-dirt flags.
            return new TreeConfiguration(trunk, trunkPlacer, foliage, foliagePlacer, size);
        }
    }
}
