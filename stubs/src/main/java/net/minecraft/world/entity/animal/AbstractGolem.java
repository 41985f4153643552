// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.animal.AbstractGolem (only what the mod calls; see README).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/** A golem: a plain mob with health. */
public abstract class AbstractGolem extends PathfinderMob {
    protected AbstractGolem(EntityType<? extends AbstractGolem> type, Level level) {
        super(type, level);
    }
}
