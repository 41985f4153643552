// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.EntityGetter (only what the mod calls; see README).
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.world.entity.player.Player;

public interface EntityGetter {
    /** [players] */
    List<? extends Player> m_6907_();

    /** [getNearestPlayer] within maxDist (any distance when negative); spectators never, creative players unless excluded. */
    default Player m_45924_(double x, double y, double z, double maxDist, boolean excludeCreative) {
        Player best = null;
        double bestD = -1;
        for (Player p : m_6907_()) {
            if (p.m_5833_() || (excludeCreative && p.m_7500_()) || !p.m_6084_()) continue;
            double dx = p.m_20185_() - x, dy = p.m_20186_() - y, dz = p.m_20189_() - z;
            double d = dx * dx + dy * dy + dz * dz;
            if ((maxDist < 0 || d < maxDist * maxDist) && (bestD < 0 || d < bestD)) {
                best = p;
                bestD = d;
            }
        }
        return best;
    }
}
