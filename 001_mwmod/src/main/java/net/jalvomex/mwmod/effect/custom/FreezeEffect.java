/*
 * A harmful effect whose tick check accepts every duration. Each tick passes (0, -0.2, 0) to
 * m_20334_, then hands the x, y and z read at the start of the tick to both m_6034_ and m_6027_,
 * before the base tick runs.
 */
package net.jalvomex.mwmod.effect.custom;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FreezeEffect extends MobEffect {
    public FreezeEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity pEntityLivingBaseIn, int pAmplifier) {
        double x = pEntityLivingBaseIn.m_20185_();
        double y = pEntityLivingBaseIn.m_20186_();
        double z = pEntityLivingBaseIn.m_20189_();
        pEntityLivingBaseIn.m_20334_(0, -0.2, 0);
        pEntityLivingBaseIn.m_6034_(x, y, z);
        pEntityLivingBaseIn.m_6027_(x, y, z);
        super.m_6742_(pEntityLivingBaseIn, pAmplifier);
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }

}
