/*
 * On the server, each m_7677_ call with a living target gives that target ModEffects.LESS_HEALTH
 * at amplifier level − 1, with a duration that grows with the level; super runs afterwards. The
 * dark red name carries a translation key up to level 10 and the plain number from 11.
 */
package net.jalvomex.mwmod.enchantment.custom;

import net.jalvomex.mwmod.MWMod;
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

public class LessHealth extends Enchantment {
    public LessHealth(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, @NotNull Entity pTarget, int level) {
        // Only a LivingEntity target gets the effect.
        if (!pAttacker.m_9236_().m_5776_() && pTarget instanceof LivingEntity target) {
            // At level 1 Math.log gives 0, so the duration is just floor(1 +
            // 8.539734222673566·√2·MWMod.phi). Higher levels add 20·ln(level) times the level
            // ratio raised to 1.1557273497909217.
            target.m_7292_(new MobEffectInstance(ModEffects.LESS_HEALTH.get(), (int)Math.floor(1 + 8.539734222673566 * Math.sqrt(2) * MWMod.phi + Math.log(level) * 20 * Math.pow(
                    (level / (MWMod.phi + MWMod.ln(2.0) + 8.539734222673566 * MWMod.phi)), 1.1557273497909217)
            ), level-1));
        }

        super.m_7677_(pAttacker, pTarget, level);

    }

    @Override
    public int m_6586_() {
        return 10;
    }


    @NotNull
    public Component m_44700_(int level) {
        MutableComponent text = Component.m_237115_(this.m_44704_());
        text.m_130940_(ChatFormatting.DARK_RED);
        // The first test never holds while m_6586_ is 10, so only levels 11 and up, e.g. 12, print
        // as the literal " 12".
        if ((level == 1 && this.m_6586_() == 1) || level >= 11) {
            text.m_130946_(" ").m_7220_(Component.m_237113_(String.valueOf(level)));
        }
        else {
            text.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return text;
    }
}
