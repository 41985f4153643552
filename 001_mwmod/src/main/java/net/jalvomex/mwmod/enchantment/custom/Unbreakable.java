/*
 * Declares a single-level enchantment shown in yellow. Unlike the sibling classes, its m_44700_
 * always appends a suffix, choosing between a literal digit and a keyed component.
 */
package net.jalvomex.mwmod.enchantment.custom;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.jetbrains.annotations.NotNull;

public class Unbreakable extends Enchantment {
    public Unbreakable(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    @Override
    public @NotNull Component m_44700_(int level) {
        MutableComponent component = Component.m_237115_(m_44704_());
        component.m_130940_(ChatFormatting.YELLOW);
        // m_6586_ returns 1, so level 1 lands here and appends the plain text "1" via m_237113_
        // instead of a translation key. Any other level, such as 2, uses the "enchantment.level."
        // key path below.
        if (level == 1 && m_6586_() == 1) {
            component.m_130946_(" ").m_7220_(Component.m_237113_(String.valueOf(level)));
        } else {
            component.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return component;
    }
}
