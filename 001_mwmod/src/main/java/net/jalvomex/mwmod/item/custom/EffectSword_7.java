/*
 * Subclass of EffectSword_6 that adds one extra MobEffectInstance to the target before the
 * parent's m_7579_ runs, and that fills m_7373_'s tooltip list with seven fixed entries.
 */
package net.jalvomex.mwmod.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeTier;

public class EffectSword_7 extends EffectSword_6{

    public EffectSword_7(ForgeTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The effect uses duration 200 and amplifier 4. It is added before super.m_7579_, so the
        // parent's handling and return value follow unchanged.
        target.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 4));
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
            // The counter i runs from 1 to 7, so the keys tooltip.mwmod.sword_1 through
            // tooltip.mwmod.sword_7 are added. Super is not called, so only these seven entries
            // come from this method.
            for(int i=1;i<8;i++)tooltip.add(Component.m_237115_("tooltip.mwmod." + "sword_" + i));
    }
}
