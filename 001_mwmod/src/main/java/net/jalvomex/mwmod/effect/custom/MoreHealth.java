/*
 * Used by ModEffects for both more_health and less_health, whose attribute modifiers are chained
 * on there rather than set in this class. Its tick only calls MobEffect's, its tick check accepts
 * any duration, and its name wraps m_19481_'s string with Component.m_237115_.
 */
package net.jalvomex.mwmod.effect.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public class MoreHealth extends MobEffect {

    public MoreHealth(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity pEntityLivingBaseIn, int pAmplifier) {
        super.m_6742_(pEntityLivingBaseIn, pAmplifier);
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }

    @NotNull
    @Override
    public Component m_19482_() {
        return Component.m_237115_(this.m_19481_());
    }
}
