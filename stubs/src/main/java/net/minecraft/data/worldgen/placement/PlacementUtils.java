// Stand-in for Minecraft 1.19.4's net.minecraft.data.worldgen.placement.PlacementUtils (only what the mod calls, as far as it compiles; no world generation; see README).
package net.minecraft.data.worldgen.placement;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    /** [countExtra] */
    public static PlacementModifier m_195364_(int count, float extraChance, int extraCount) {
        return new PlacementModifier() {
            @Override
            public String toString() {
                return "count_extra(" + count + ", " + extraChance + ", " + extraCount + ")";
            }
        };
    }

    /** [filteredByBlockSurvival] */
    public static PlacementModifier m_206493_(Block block) {
        return new PlacementModifier() {
            @Override
            public String toString() {
                return "survives(" + block + ")";
            }
        };
    }
}
