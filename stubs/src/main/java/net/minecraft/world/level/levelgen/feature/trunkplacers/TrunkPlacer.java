// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer (only what the mod calls, as far as it compiles; no world generation; see README).
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public abstract class TrunkPlacer {
    protected final int f_70263_;
    protected final int f_70264_;
    protected final int f_70265_;

    public TrunkPlacer(int baseHeight, int randA, int randB) {
        this.f_70263_ = baseHeight;
        this.f_70264_ = randA;
        this.f_70265_ = randB;
    }
}
