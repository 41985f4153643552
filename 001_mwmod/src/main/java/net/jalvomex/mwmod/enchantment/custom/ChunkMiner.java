/*
 * Defines an enchantment with no hooks of its own. Its m_6586_ returns 5 and m_44700_ builds a
 * gold name with a level suffix.
 */
package net.jalvomex.mwmod.enchantment.custom;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.jetbrains.annotations.NotNull;

public class ChunkMiner extends Enchantment {
    public ChunkMiner(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }
    @Override
    public int m_6586_() {
        return 5;
    }
    @NotNull
    @Override
    public Component m_44700_(int level) {
        MutableComponent component = Component.m_237115_(m_44704_());
        component.m_130940_(ChatFormatting.GOLD);
        // Since m_6586_ returns 5, this branch runs at every level, so level 1 still gets a space
        // and the component for "enchantment.level.1".
        if (level != 1 || this.m_6586_() != 1) {
            component.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return component;
    }
}
