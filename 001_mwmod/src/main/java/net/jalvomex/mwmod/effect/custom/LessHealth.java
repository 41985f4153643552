/*
 * A mob effect whose tick defers entirely to MobEffect and whose tick check accepts every duration
 * and amplifier. Its name override wraps the string from m_19481_ with Component.m_237115_.
 */
package net.jalvomex.mwmod.effect.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public class LessHealth extends MobEffect {
    public LessHealth(MobEffectCategory mobEffectCategory, int color) { super(mobEffectCategory,color); }
    @Override
    public void m_6742_(@NotNull LivingEntity pEntityLivingBaseIn, int pAmplifier) {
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
