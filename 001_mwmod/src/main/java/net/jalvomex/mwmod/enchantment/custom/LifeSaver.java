/*
 * Each time m_7675_ runs on the server, the wearer gets MobEffects.f_19617_ for 100 ticks at
 * amplifier level − 1, and then super is called. The enchantment has five levels and a yellow
 * name.
 */
package net.jalvomex.mwmod.enchantment.custom;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.jetbrains.annotations.NotNull;

public class LifeSaver extends Enchantment {
    public LifeSaver(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }


    @Override
    public void m_7675_(LivingEntity pUser, Entity pAttacker, int level) {
        if (!pUser.m_9236_().m_5776_()) {
            // A fresh instance is passed on every call; level 5 gives amplifier 4.
            pUser.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, level-1));
        }

        super.m_7675_(pUser, pAttacker, level);
    }

    @Override
    public int m_6586_() {
        return 5;
    }


    @NotNull
    public Component m_44700_(int level) {
        MutableComponent text = Component.m_237115_(this.m_44704_());
        text.m_130940_(ChatFormatting.YELLOW);
        // As m_6586_ is 5, every level, 1 included, gets the "enchantment.level." suffix.
        if (level != 1 || this.m_6586_() != 1) {
            text.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return text;
    }
}
