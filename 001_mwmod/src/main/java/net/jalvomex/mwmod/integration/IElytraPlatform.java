/*
 * Platform hooks that ElytraSlotCommonMod reaches through Services.ELYTRA: equip queries, a
 * per-stack flight check and a slot walk whose processor returns true to stop early.
 */
package net.jalvomex.mwmod.integration;

import java.util.function.Function;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IElytraPlatform {

    boolean isEquipped(LivingEntity livingEntity);

    ItemStack getEquipped(LivingEntity livingEntity);

    boolean canFly(ItemStack stack, LivingEntity livingEntity, boolean doTick);

    void processSlots(LivingEntity livingEntity, Function<ItemStack, Boolean> processor);

}
