package net.jalvomex.mwmod.item.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeTier;

/**
 * A hit applies this class's two effects, then EffectSword_2's effect and its m_20254_(10)
 * call, then EffectSword_1's two effects: five effects in all.
 */
public class EffectSword_3 extends EffectSword_2 {

    public EffectSword_3(ForgeTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn){
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Same 200 ticks and amplifier 2 as EffectSword_2's effect.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 2 ));
        target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2 ));
        return super.m_7579_(stack, target, attacker);
    }
}
