// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.ai.goal.RandomStrollGoal (only what the mod calls; see README).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Wanders to random places. (kept, not run) */
public class RandomStrollGoal extends Goal {
    protected final PathfinderMob f_25725_;
    protected final double f_25729_;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this.f_25725_ = mob;
        this.f_25729_ = speedModifier;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + f_25729_ + ")";
    }
}
