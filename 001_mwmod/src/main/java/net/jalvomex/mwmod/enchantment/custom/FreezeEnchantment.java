/*
 * Defines a weapon enchantment that, on a hit, gives a living target the FREEZE effect from
 * ModEffects for a time that grows with the level. Its name is shown in aqua with a level suffix,
 * and m_6586_ returns 5.
 */
package net.jalvomex.mwmod.enchantment.custom;

import net.jalvomex.mwmod.effect.ModEffects;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.jetbrains.annotations.NotNull;

public class FreezeEnchantment extends Enchantment {
    public FreezeEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }
    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        // The effect is added only when m_5776_ on the attacker's level returns false and the
        // target is a LivingEntity. A target that is not a LivingEntity gets nothing.
        if (!(pAttacker.m_9236_().m_5776_()) && pTarget instanceof LivingEntity target) {
            // The duration is 6 ticks per level, so level 1 gives 6 and level 5, the value m_6586_
            // returns, gives 30.
            target.m_7292_(new MobEffectInstance(ModEffects.FREEZE.get(),
                    (6) * pLevel));
        }
        // The parent hook runs in both branches, after any effect has been added.
        super.m_7677_(pAttacker, pTarget, pLevel);
    }
    @Override
    public int m_6586_() {
        return 5;
    }
    @NotNull
    @Override
    public Component m_44700_(int level) {
        MutableComponent component = Component.m_237115_(this.m_44704_());
        component.m_130940_(ChatFormatting.AQUA);
        if (level != 1 || this.m_6586_() != 1) {
            component.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return component;
    }
}
