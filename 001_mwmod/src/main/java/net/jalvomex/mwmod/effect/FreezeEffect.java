package net.jalvomex.mwmod.effect;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class FreezeEffect extends Effect {
    public FreezeEffect(EffectType mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void func_76394_a(LivingEntity livingEntity, int amplifier) {
        // The (int) casts truncate toward zero, so x = -3.7 becomes -3.0, not -4.0; all three
        // coordinates lose their fractional part the same way.
        double x = (int) livingEntity.func_226277_ct_();
        double y = (int) livingEntity.func_226278_cu_();
        double z = (int) livingEntity.func_226281_cx_();
        livingEntity.func_213293_j(0.0, 0.0, 0.0);

        livingEntity.func_225653_b_(x, y, z);
        super.func_76394_a(livingEntity, amplifier);
    }

    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        return true;
    }
}
