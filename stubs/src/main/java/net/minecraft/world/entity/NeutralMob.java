// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.NeutralMob (only what the mod calls; see README).
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

/** A mob that gets angry at whoever hurts it; anger is not modelled. */
public interface NeutralMob {
    default void m_21666_(ServerLevel level, boolean updateAnger) {
    }
}
