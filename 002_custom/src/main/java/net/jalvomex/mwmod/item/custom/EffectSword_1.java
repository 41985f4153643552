package net.jalvomex.mwmod.item.custom;

import net.jalvomex.mwmod.item.ModItemTier;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Base of a sword chain: each subclass applies its own hit effects and then calls super, so every
 * ancestor's effects also land on the target.
 */
public class EffectSword_1 extends SwordItem {

    public EffectSword_1(ModItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn){
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Both effects last 200 ticks (ten seconds) at amplifier 4, shown as level V.
        target.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 4 ));
        target.func_195064_c(new EffectInstance(Effects.field_188423_x, 200, 4 ));

        return super.func_77644_a(stack, target, attacker);
    }
}
