/*
 * Pins an affected living entity in place: the per-entity hook reads its coordinates, zeroes its
 * motion and writes the same coordinates back, then defers to the base effect.
 */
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
        // The entity is held at the exact position it has this tick.
        double x = livingEntity.func_226277_ct_();
        double y = livingEntity.func_226278_cu_();
        double z = livingEntity.func_226281_cx_();
        livingEntity.func_213293_j(0.0, 0.0, 0.0);

        livingEntity.func_225653_b_(x, y, z);
        super.func_76394_a(livingEntity, amplifier);
    }

    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        // Ignores both arguments; every duration and amplifier gets true.
        return true;
    }
}
