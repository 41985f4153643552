// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal (only what the mod calls; see README).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Wanders to random dry places. (kept, not run) */
public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
        super(mob, speedModifier);
    }
}
