// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.ai.goal.LookAtPlayerGoal (only what the mod calls; see README).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Looks at the nearest entity of a class within a range. (kept, not run) */
public class LookAtPlayerGoal extends Goal {
    protected final Mob f_25512_;
    protected final Class<? extends LivingEntity> f_25517_;
    protected final float f_25513_;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.f_25512_ = mob;
        this.f_25517_ = lookAtType;
        this.f_25513_ = lookDistance;
    }

    @Override
    public String toString() {
        return "LookAtPlayerGoal(" + f_25517_.getSimpleName() + ", " + f_25513_ + ")";
    }
}
