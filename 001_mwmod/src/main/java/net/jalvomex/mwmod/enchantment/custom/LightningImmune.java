/*
 * A one-level enchantment whose m_7205_ grants 20 for damage of type DamageTypes.f_268450_ and 0
 * for anything else; its name is dark red.
 */
package net.jalvomex.mwmod.enchantment.custom;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.jetbrains.annotations.NotNull;

public class LightningImmune extends Enchantment {
    public LightningImmune(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }


    /**
     * The level argument is not read, so any level yields the same 20 or 0.
     */
    @Override
    public int m_7205_(int level, DamageSource source) {
        // 20 is the most protection that counts, so more pieces cannot overflow the sum. Sources
        // that pass m_19390_ are never blocked, and other types get 0.
        if (!source.m_19390_() && source.m_276093_(DamageTypes.f_268450_)) {
            return 20;
        }

        // Covers both non-matching damage types and sources for which m_19390_ is true.
        return 0;
    }


    /**
     * With a cap of 1, m_44700_ below adds no suffix at level 1.
     */
    @Override
    public int m_6586_() {
        return 1;
    }


    @NotNull
    public Component m_44700_(int level) {
        MutableComponent text = Component.m_237115_(this.m_44704_());
        text.m_130940_(ChatFormatting.DARK_RED);
        if (level != 1 || this.m_6586_() != 1) {
            text.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return text;
    }


}
