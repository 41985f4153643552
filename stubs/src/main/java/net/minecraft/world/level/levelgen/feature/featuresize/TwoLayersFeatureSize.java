// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize (only what the mod calls, as far as it compiles; no world generation; see README).
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize extends FeatureSize {
    private final int limit;
    private final int lowerSize;
    private final int upperSize;

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }
}
