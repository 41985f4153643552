/*
 * Defines an enchantment whose displayed name is aqua with a level suffix, and whose m_6586_
 * returns 10. Its compatibility check narrows the parent's so that it also rejects
 * Enchantments.f_44974_.
 */
package net.jalvomex.mwmod.enchantment.custom;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

import org.jetbrains.annotations.NotNull;

public class BetterFrostWalker extends Enchantment {
    public BetterFrostWalker(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }
    @Override
    public int m_6586_() {
        return 10;
    }
    @NotNull
    @Override
    public Component m_44700_(int level) {
        MutableComponent component = Component.m_237115_(this.m_44704_());
        component.m_130940_(ChatFormatting.AQUA);
        // With m_6586_ fixed at 10 this condition is always true, so even level 1 gets a suffix.
        // For level 3 the suffix is a space plus the component for "enchantment.level.3".
        if (level != 1 || this.m_6586_() != 1) {
            component.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return component;
    }
    @Override
    protected boolean m_5975_(Enchantment ench) {
        // Both tests must hold, so anything the parent rejects stays rejected and f_44974_ is
        // refused as well.
        return super.m_5975_(ench) && ench != Enchantments.f_44974_;
    }
}
