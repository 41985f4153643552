// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.ai.goal.Goal (only what the mod calls; see README).
package net.minecraft.world.entity.ai.goal;

/** A behaviour of a mob. Goals are kept in their selector; the host does not run mob AI. */
public abstract class Goal {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
