/*
 * Defines a one-level enchantment with an aqua name that will not combine with
 * Enchantments.f_44970_; only its cap, label and compatibility are set here.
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

public class InfiniteAir extends Enchantment {
    public InfiniteAir(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }


    /**
     * A cap of 1 makes m_44700_ leave out the level suffix at level 1.
     */
    @Override
    public int m_6586_() {
        return 1;
    }


    @NotNull
    public Component m_44700_(int level) {
        MutableComponent text = Component.m_237115_(this.m_44704_());
        text.m_130940_(ChatFormatting.AQUA);
        if (level != 1 || this.m_6586_() != 1) {
            text.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return text;
    }

    /**
     * Both super's rule and the identity check must pass, so this only narrows what Enchantment
     * already allows by removing f_44970_.
     */
    @Override
    protected boolean m_5975_(Enchantment ench) {
        return super.m_5975_(ench) && ench != Enchantments.f_44970_;
    }
}
