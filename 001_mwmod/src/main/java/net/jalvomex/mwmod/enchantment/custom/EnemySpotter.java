/*
 * Defines an enchantment that reacts when its holder is hit. It gives the attacker the effect
 * MobEffects.f_19619_ for a time that grows with the level. Its name is shown in aqua with a level
 * suffix, and m_6586_ returns 5.
 */
package net.jalvomex.mwmod.enchantment.custom;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.jetbrains.annotations.NotNull;

public class EnemySpotter extends Enchantment {
    public EnemySpotter(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }
    @Override
    public void m_7675_(LivingEntity pUser, Entity pAttacker, int level) {
        // The effect is added only when m_5776_ on the wearer's level returns false and the
        // attacker is a LivingEntity. The super call below runs in either case.
        if (!(pUser.m_9236_().m_5776_()) && pAttacker instanceof LivingEntity target) {
            // The effect goes on the attacker, not on pUser. Its duration is 4 ticks per level, so
            // level 1 gives 4 and level 5, the value m_6586_ returns, gives 20.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19619_,
                    (4) * level));
        }
        super.m_7675_(pUser, pAttacker, level);
    }
    @Override
    public int m_6586_() {
        return 5;
    }
    @NotNull
    @Override
    public Component m_44700_(int level) {
        MutableComponent component = Component.m_237115_(this.m_44704_());
        component.m_130940_(ChatFormatting.AQUA);
        // Because m_6586_ returns 5, this test always passes, and every level, 1 included, shows
        // its "enchantment.level." suffix.
        if (level != 1 || this.m_6586_() != 1) {
            component.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return component;
    }
}
