/*
 * Defines a ten-level enchantment with a white name. Its m_7205_ protects only against
 * DamageTypes.f_268739_, and it will not combine with Enchantments.f_44969_.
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

public class ProjectileResistance extends Enchantment {
    public ProjectileResistance(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }


    /**
     * A source that passes m_19390_ gets 0 even when its type matches.
     */
    @Override
    public int m_7205_(int level, DamageSource source) {
        if (!source.m_19390_() && source.m_276093_(DamageTypes.f_268739_)) {
            // Below 10 the value is floor(level*√2): 1→1, 3→4, 9→12. Level 10 and up give 20,
            // the most protection that counts, so the sum over the armour cannot overflow.
            if (level < 10) {
                return (int) (Math.floor(level * Math.sqrt(2)));
            }
            // Level 10 jumps from the curve's floor(10·√2) = 14 to 20.
            return 20;
        }
        return 0;

    }


    @Override
    public int m_6586_() {
        return 10;
    }


    @NotNull
    public Component m_44700_(int level) {
        MutableComponent text = Component.m_237115_(this.m_44704_());
        text.m_130940_(ChatFormatting.WHITE);
        // With the cap at 10, every level, 1 included, gets a suffix.
        if (level != 1 || this.m_6586_() != 1) {
            text.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return text;
    }

    /**
     * Both super's rule and the identity check must pass, so only f_44969_ is newly excluded.
     */
    @Override
    protected boolean m_5975_(Enchantment ench) {
        return super.m_5975_(ench) && ench != Enchantments.f_44969_;
    }
}
