/*
 * Sword item whose m_7579_ override adds two effects to the struck target, f_19614_ and f_19619_,
 * each with duration 200 and amplifier 4, and then returns SwordItem's m_7579_ result.
 */
package net.jalvomex.mwmod.item.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeTier;

public class EffectSword_1 extends SwordItem {

    public EffectSword_1(ForgeTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn){
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 4 ));
        target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 4 ));

        // Returning super's value keeps SwordItem's own handling of the hit, which runs after both
        // effects are added.
        return super.m_7579_(stack, target, attacker);
    }
}
