/*
 * Declares a ten-level enchantment with a gold name; only its level cap and label are defined
 * here.
 */
package net.jalvomex.mwmod.enchantment.custom;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.jetbrains.annotations.NotNull;

public class LavaWalker extends Enchantment {
    public LavaWalker(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }


    /**
     * This cap of 10 is also what makes the suffix test in m_44700_ true at every level.
     */
    @Override
    public int m_6586_() {
        return 10;
    }


    @NotNull
    public Component m_44700_(int level) {
        MutableComponent text = Component.m_237115_(this.m_44704_());
        text.m_130940_(ChatFormatting.GOLD);
        // With m_6586_ at 10 the condition always holds, so level 1 still shows the
        // "enchantment.level.1" key.
        if (level != 1 || this.m_6586_() != 1) {
            text.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return text;
    }

}
