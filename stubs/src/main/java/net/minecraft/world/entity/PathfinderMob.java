// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.PathfinderMob (only what the mod calls; see README).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A mob that can walk to places (paths are not modelled). */
public abstract class PathfinderMob extends Mob {
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
