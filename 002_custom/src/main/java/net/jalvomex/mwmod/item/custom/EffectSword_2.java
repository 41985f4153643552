package net.jalvomex.mwmod.item.custom;

import net.jalvomex.mwmod.item.ModItemTier;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EffectSword_2 extends EffectSword_1 {

    public EffectSword_2(ModItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn){
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // This effect is applied before EffectSword_1's two, which the super call adds afterwards;
        // it lasts 200 ticks at amplifier 2 (level III).
        target.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 2 ));
        target.func_70015_d(10);
        return super.func_77644_a(stack, target, attacker);
    }
}
