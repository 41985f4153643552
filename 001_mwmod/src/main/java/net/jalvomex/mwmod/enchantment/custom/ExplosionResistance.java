/*
 * Defines armour protection that counts only against damage of type DamageTypes.f_268565_. It
 * returns zero for every other source and for any source whose m_19390_ is true. It also refuses
 * to combine with Enchantments.f_44968_ and shows its name in white with a level suffix.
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

public class ExplosionResistance extends Enchantment {
    public ExplosionResistance(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }
    @Override
    public int m_7205_(int level, DamageSource source) {
        // Both tests must pass, so a source of the matching type still yields 0 when m_19390_ is
        // true.
        if (!(source.m_19390_()) && source.m_276093_(DamageTypes.f_268565_)) {
            // Below 10 the value equals the level, so 4 gives 4. At 10, which m_6586_ allows, it
            // jumps to 20, the most protection that counts, so the sum over the armour cannot
            // overflow.
            return level < 10 ? level : 20;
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
        // With m_6586_ at 10 this branch always runs, so levels 1 through 10 all show a space and
        // their "enchantment.level." component.
        if (level != 1 || this.m_6586_() != 1) {
            component.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return component;
    }
    @Override
    protected boolean m_5975_(Enchantment ench) {
        // Keeps every rejection the parent makes and adds one more: f_44968_ is refused even where
        // the parent would allow it.
        return super.m_5975_(ench) && ench != Enchantments.f_44968_;
    }
}
