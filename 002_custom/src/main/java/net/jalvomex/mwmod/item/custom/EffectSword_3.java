package net.jalvomex.mwmod.item.custom;

import net.jalvomex.mwmod.item.ModItemTier;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * A hit applies this class's two effects, then EffectSword_2's effect and its func_70015_d(10)
 * call, then EffectSword_1's two effects: five effects in all.
 */
public class EffectSword_3 extends EffectSword_2 {

    public EffectSword_3(ModItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn){
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Same 200 ticks and amplifier 2 as EffectSword_2's effect.
        target.func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 2 ));
        target.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 2 ));
        return super.func_77644_a(stack, target, attacker);
    }
}
