// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer (only what the mod calls, as far as it compiles; no world generation; see README).
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public class BlobFoliagePlacer extends FoliagePlacer {
    protected final int f_68410_;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.f_68410_ = height;
    }
}
