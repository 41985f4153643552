/*
 * Declares an enchantment with no hooks of its own. Its name is built by m_44700_ in dark red from
 * m_44704_, and m_6586_ returns 5.
 */
package net.jalvomex.mwmod.enchantment.custom;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.jetbrains.annotations.NotNull;

public class TNTRevenge extends Enchantment {
    public TNTRevenge(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public int m_6586_() {
        return 5;
    }

    @Override
    public @NotNull Component m_44700_(int level) {
        MutableComponent component = Component.m_237115_(m_44704_());
        component.m_130940_(ChatFormatting.DARK_RED);
        // With m_6586_ at 5, every level takes this branch. Level 4, for instance, gets a space
        // and the component for "enchantment.level.4".
        if (level != 1 || m_6586_() != 1) {
            component.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return component;
    }
}
