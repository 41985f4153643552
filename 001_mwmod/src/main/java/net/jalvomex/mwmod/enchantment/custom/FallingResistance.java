/*
 * Defines armour protection that counts only against damage of type DamageTypes.f_268671_. It
 * scales the level by √2 below 10 and returns zero for other sources or when m_19390_ is true. It
 * also refuses to combine with Enchantments.f_44967_ and names itself in white with a level
 * suffix.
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
import net.minecraft.world.item.enchantment.Enchantments;

import org.jetbrains.annotations.NotNull;

public class FallingResistance extends Enchantment {
    public FallingResistance(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }
    @Override
    public int m_7205_(int level, DamageSource source) {
        // A source of the matching type still gives 0 whenever m_19390_ is true, since both tests
        // must pass.
        if (!(source.m_19390_()) && source.m_276093_(DamageTypes.f_268671_)) {
            // Scales by √2 and rounds down: level 1 gives 1, 3 gives 4, 9 gives 12. Level 10, the
            // value of m_6586_, returns 20 instead, the most protection that counts; a larger
            // value could overflow the sum over the armour.
            return level < 10 ?
                    (int)Math.floor(level * Math.sqrt(2.0)) : 20;
        }
        return 0;
    }
    @Override
    public int m_6586_() {
        return 10;
    }
    @NotNull
    @Override
    public Component m_44700_(int level) {
        MutableComponent component = Component.m_237115_(this.m_44704_());
        component.m_130940_(ChatFormatting.WHITE);
        if (level != 1 || this.m_6586_() != 1) {
            component.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return component;
    }
    @Override
    protected boolean m_5975_(Enchantment ench) {
        // The parent's rejections still apply, and f_44967_ is refused in addition.
        return super.m_5975_(ench) && ench != Enchantments.f_44967_;
    }
}
