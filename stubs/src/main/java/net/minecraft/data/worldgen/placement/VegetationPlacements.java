// Stand-in for Minecraft 1.19.4's net.minecraft.data.worldgen.placement.VegetationPlacements (only what the mod calls, as far as it compiles; no world generation; see README).
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class VegetationPlacements {
    /** [treePlacement] */
    public static List<PlacementModifier> m_195479_(PlacementModifier modifier) {
        return List.of(modifier);
    }
}
