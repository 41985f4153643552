// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.ai.goal.MeleeAttackGoal (only what the mod calls; see README).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Chases the target and hits it. (kept, not run) */
public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
    }

    @Override
    public String toString() {
        return "MeleeAttackGoal(" + speedModifier + ", " + followingTargetEvenIfNotSeen + ")";
    }
}
