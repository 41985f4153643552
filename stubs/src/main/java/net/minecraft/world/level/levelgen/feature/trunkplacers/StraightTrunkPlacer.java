// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer (only what the mod calls, as far as it compiles; no world generation; see README).
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class StraightTrunkPlacer extends TrunkPlacer {
    public StraightTrunkPlacer(int baseHeight, int randA, int randB) {
        super(baseHeight, randA, randB);
    }
}
