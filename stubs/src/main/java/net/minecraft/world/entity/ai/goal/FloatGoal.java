// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.ai.goal.FloatGoal (only what the mod calls; see README).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Keeps the mob afloat in water. (kept, not run) */
public class FloatGoal extends Goal {
    private final Mob mob;

    public FloatGoal(Mob mob) {
        this.mob = mob;
    }
}
