package net.jalvomex.mwmod.item.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Strength_mushroom_charm extends Item implements ICurioItem {
    /**
     * Set while the charm is worn. The armour (ModArmorItem_1/_2) reads it, holds back its own
     * strength effect for that tick and clears it.
     */
    public static boolean using = false;

    public Strength_mushroom_charm(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        LivingEntity entity = slotContext.entity();
        // Same effect and amplifier 2 as the armour gives, for 20 ticks, renewed every tick while
        // worn.
        if (!entity.f_19853_.m_5776_()) {
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 2));
            using = true;
        }
    }
}
