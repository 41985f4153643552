// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal (only what the mod calls; see README).
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Targets the nearest entity of a class that passes the test. (kept, not run) */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> f_26048_;
    protected final int f_26049_;
    private final Predicate<LivingEntity> selector;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
        this(mob, targetType, 10, mustSee, mustReach, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach,
                                       Predicate<LivingEntity> selector) {
        super(mob, mustSee, mustReach);
        this.f_26048_ = targetType;
        // Stored as passed, whereas Minecraft halves it with reducedTickDelay, rounding up, so the
        // default 10 becomes 5 there.
        this.f_26049_ = randomInterval;
        // Kept but never read, whereas Minecraft folds it into combat targeting conditions
        // together with the follow range.
        this.selector = selector;
    }

    @Override
    public String toString() {
        return "NearestAttackableTargetGoal(" + f_26048_.getSimpleName() + ", mustSee=" + f_26136_ + ")";
    }
}
