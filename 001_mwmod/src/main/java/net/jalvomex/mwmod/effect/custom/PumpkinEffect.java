package net.jalvomex.mwmod.effect.custom;

import net.jalvomex.mwmod.effect.ModEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * hel, lastTick and setAlready are static, so one saved helmet and one state are shared by every
 * entity with this effect.
 */
public class PumpkinEffect extends MobEffect {
    public PumpkinEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity pEntityLivingBaseIn, int pAmplifier) {
        // Only f_20532_ entities continue. The cast below relies on this check.
        if(pEntityLivingBaseIn.m_6095_() != EntityType.f_20532_) return;
        Player player = (Player) pEntityLivingBaseIn;

        // While the effect lasts, keep the original helmet and wear an enchanted pumpkin;
        // on the last tick or death, put the helmet back
        if(!lastTick && !player.m_21224_())
        {
            // A non-null hel means the helmet is already saved. Returning keeps the pumpkin from
            // being saved over it.
            if(hel != null) return;
            hel = player.m_6844_(EquipmentSlot.HEAD);
            CompoundTag enchants = hel.m_41783_();
            hel.m_41751_(enchants);
            setAlready = false;
            ItemStack pump = new ItemStack(Items.f_42047_, 1);
            pump.m_41663_(Enchantments.f_44975_, 1);
            player.m_8061_(EquipmentSlot.HEAD, pump);
        }
        else {
            // Makes the restore run once, until a new helmet is saved and this flag is reset.
            if(setAlready) return;
            setAlready = true;
            System.out.println("ended");
            player.m_21195_(ModEffects.PUMPKIN_EFFECT.get());
            // With no saved helmet the head slot is emptied instead.
            if(hel == null)
            {
                player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
                return;
            }
            player.m_8061_(EquipmentSlot.HEAD, hel);
            hel = null;
            super.m_6742_(pEntityLivingBaseIn, pAmplifier);
        }
    }

    /**
     * Runs whenever the effect is removed. Removed before its last tick from a living entity (milk,
     * clearing effects), it puts the saved helmet back as the last tick would.
     */
    @Override
    public void m_6386_(LivingEntity pEntityLivingBaseIn, AttributeMap pAttributeMap, int pAmplifier) {
        super.m_6386_(pEntityLivingBaseIn, pAttributeMap, pAmplifier);
        if(pEntityLivingBaseIn.m_6095_() != EntityType.f_20532_ || setAlready || hel == null
                || pEntityLivingBaseIn.m_21224_() || pEntityLivingBaseIn.m_21023_(this)) return;
        setAlready = true;
        pEntityLivingBaseIn.m_8061_(EquipmentSlot.HEAD, hel);
        hel = null;
    }

    public static ItemStack hel = null;
    private static boolean lastTick;

    @Override
    public boolean m_6584_(int duration, int pAmplifier) {

        // True only when the remaining duration is 1. m_6742_ reads it to switch to the restore
        // branch.
        lastTick = duration == 1;


        return true;
    }
    private static boolean setAlready = false;
}
