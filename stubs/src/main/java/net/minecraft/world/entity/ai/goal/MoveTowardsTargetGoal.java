// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal (only what the mod calls; see README).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Walks toward the target while it is within a distance. (kept, not run) */
public class MoveTowardsTargetGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;
    private final float within;

    public MoveTowardsTargetGoal(PathfinderMob mob, double speedModifier, float within) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.within = within;
    }

    @Override
    public String toString() {
        return "MoveTowardsTargetGoal(" + speedModifier + ", " + within + ")";
    }
}
