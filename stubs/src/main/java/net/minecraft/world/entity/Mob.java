// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.Mob (only what the mod calls; see README).
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

/** A living entity with goals (kept, not run), a target, and a melee hit ({@link #m_7327_}). */
public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    private LivingEntity target;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
    }

    /** Fills the goal lists; called from the constructor. */
    protected void m_8099_() {
    }

    /**
     * Melee hit: the target is hurt by the attack damage (with the main-hand weapon) as mob_attack;
     * on a hit the enchantment hooks run (doPostHurt on the target, doPostDamage on this mob).
     */
    public boolean m_7327_(Entity target) {
        float damage = stubAttackDamage();
        boolean hurt = target.m_6469_(m_269291_().mobAttack(this), damage);
        if (hurt) {
            m_19970_(this, target);
            m_21335_(target);
        }
        return hurt;
    }
}
