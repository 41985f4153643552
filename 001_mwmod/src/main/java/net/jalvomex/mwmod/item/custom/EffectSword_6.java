/*
 * Subclass of EffectSword_5 that adds nothing; its constructor passes tier, attack damage, attack
 * speed and properties unchanged to the parent.
 */
package net.jalvomex.mwmod.item.custom;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeTier;

public class EffectSword_6 extends EffectSword_5 {

    public EffectSword_6(ForgeTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn){
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
