package net.jalvomex.mwmod.integration;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Says which stacks count as an elytra; canFly then asks the platform whether that stack can fly.
 */
public interface IElytraProvider {

    boolean matches(ItemStack stack);

    default boolean canFly(ItemStack stack, LivingEntity livingEntity, boolean doTick) {
        return matches(stack) && Services.ELYTRA.canFly(stack, livingEntity, doTick);
    }
}
