/*
 * Implements IElytraPlatform on Forge through the Curios API. The equipped elytra is the first
 * curio that matches ElytraSlotCommonMod.IS_ELYTRA. processSlots walks the equipped curio slots in
 * index order until the processor returns true.
 */
package net.jalvomex.mwmod.integration;

import java.util.function.Function;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public class ForgeElytraPlatform implements IElytraPlatform {
    @Override
    public boolean isEquipped(LivingEntity livingEntity) {
        return !getEquipped(livingEntity).m_41619_();
    }

    @Override
    public ItemStack getEquipped(LivingEntity livingEntity) {
        // Falls back to ItemStack.f_41583_ when nothing matches, so callers get a stack rather
        // than null and isEquipped can test it with m_41619_.
        return CuriosApi.getCuriosHelper().findFirstCurio(livingEntity, ElytraSlotCommonMod.IS_ELYTRA)
                .map(SlotResult::stack)
                .orElse(ItemStack.f_41583_);
    }

    @Override
    public boolean canFly(ItemStack stack, LivingEntity livingEntity, boolean doTick) {
        // doTick is ignored; the stack's canElytraFly decides.
        return stack.canElytraFly(livingEntity);
    }

    @Override
    public void processSlots(LivingEntity livingEntity, Function<ItemStack, Boolean> processor) {
        CuriosApi.getCuriosHelper().getEquippedCurios(livingEntity)
                .ifPresent(handler -> {
                    IItemHandlerModifiable itemHandler = (IItemHandlerModifiable) handler;
                    for (int i = 0; i < itemHandler.getSlots(); i++) {
                        // Boolean.TRUE.equals treats a null result like false, so only an explicit
                        // true ends the loop. The return leaves the lambda and so ends processing.
                        if (Boolean.TRUE.equals(processor.apply(itemHandler.getStackInSlot(i)))) {
                            return;
                        }
                    }
                });
    }
}
