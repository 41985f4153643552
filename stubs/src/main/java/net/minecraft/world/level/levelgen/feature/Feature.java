// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.levelgen.feature.Feature (only what the mod calls, as far as it compiles; no world generation; see README).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class Feature<FC extends FeatureConfiguration> {
    /** [TREE] */
    public static final Feature<TreeConfiguration> f_65760_ = new Feature<>("tree");
    /** [RANDOM_SELECTOR] */
    public static final Feature<RandomFeatureConfiguration> f_65754_ = new Feature<>("random_selector");
    private final String name;

    public Feature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
