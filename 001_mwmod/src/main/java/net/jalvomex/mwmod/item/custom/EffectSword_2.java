/*
 * Sword whose hit adds f_19615_ (duration 200, amplifier 2) and calls m_20254_(10) on the target,
 * then runs EffectSword_1's m_7579_, which adds that class's two effects and returns SwordItem's
 * result.
 */
package net.jalvomex.mwmod.item.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeTier;

public class EffectSword_2 extends EffectSword_1 {

    public EffectSword_2(ForgeTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn){
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 2 ));
        target.m_20254_(10);
        // Dropping this super call would also drop EffectSword_1's two effects.
        return super.m_7579_(stack, target, attacker);
    }
}
