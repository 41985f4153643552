/*
 * Defines an enchantment whose m_7677_ hook puts the mod's PUMPKIN_EFFECT on a Player it strikes,
 * and whose m_44700_ builds a dark-red name with a level suffix. m_44700_ reads m_6586_, which
 * returns 3, to decide whether the suffix is added.
 */
package net.jalvomex.mwmod.enchantment.custom;

import java.util.Objects;

import net.jalvomex.mwmod.effect.ModEffects;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.jetbrains.annotations.NotNull;

public class PumpkinCurse extends Enchantment {
    public PumpkinCurse(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        // Acts only when the target is a Player and the attacker's m_9236_().m_5776_() is false;
        // any other case goes straight to super.
        if (pTarget instanceof Player target && !pAttacker.m_9236_().m_5776_()) {
            if (target.m_21023_(ModEffects.PUMPKIN_EFFECT.get())) {
                // requireNonNull throws if m_21124_ yields null even though m_21023_ passed. When
                // the existing instance's m_19557_ is 1, the hit does nothing more and super is
                // skipped.
                if (Objects.requireNonNull(target.m_21124_(ModEffects.PUMPKIN_EFFECT.get())).m_19557_() == 1) {
                    return;
                }
                // An existing effect is replaced by a fixed 60-tick instance, and super is again
                // skipped.
                target.m_7292_(new MobEffectInstance(ModEffects.PUMPKIN_EFFECT.get(), 60));
                return;
            }
            // A first hit lasts 20 ticks per level, so level 3 gives 60. Only this path falls
            // through to super.
            target.m_7292_(new MobEffectInstance(ModEffects.PUMPKIN_EFFECT.get(), 20 * pLevel));
        }
        super.m_7677_(pAttacker, pTarget, pLevel);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public @NotNull Component m_44700_(int level) {
        MutableComponent component = Component.m_237115_(m_44704_());
        component.m_130940_(ChatFormatting.DARK_RED);
        if (level != 1 || m_6586_() != 1) {
            component.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return component;
    }
}
