// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.ai.goal.RandomLookAroundGoal (only what the mod calls; see README).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Looks around at random. (kept, not run) */
public class RandomLookAroundGoal extends Goal {
    private final Mob mob;

    public RandomLookAroundGoal(Mob mob) {
        this.mob = mob;
    }
}
