/*
 * Shared elytra logic over the slots that Services.ELYTRA scans: a render lookup, a flight check
 * through the registered IElytraProvider list, and equip queries. Each scan hands processSlots a
 * callback whose true return ends the walk, and an atomic holder carries the answer out of the
 * lambda. init has to run before canFly can return true, because PROVIDERS starts empty and the
 * default answer is false.
 */
package net.jalvomex.mwmod.integration;

import java.awt.Color;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.ItemStack;

public class ElytraSlotCommonMod {

    /**
     * Tests with instanceof, so subclasses of ElytraItem match too; ForgeElytraPlatform uses the
     * same test for its curio search.
     */
    public static final Predicate<ItemStack> IS_ELYTRA = stack -> stack.m_41720_() instanceof ElytraItem;

    public static Optional<ElytraRenderResult> getElytraRender(LivingEntity livingEntity) {
        // Stays null when no slot matches, which turns into Optional.empty.
        AtomicReference<ElytraRenderResult> result = new AtomicReference<>();
        // The scan stops at the first non-empty stack whose item is an ElytraItem, which is drawn
        // untinted with the game's elytra texture.
        Services.ELYTRA.processSlots(livingEntity, stack -> {
            if (!stack.m_41619_() && stack.m_41720_() instanceof ElytraItem) {
                result.set(new ElytraRenderResult(Color.WHITE, new ResourceLocation("textures/entity/elytra.png"), stack.m_41793_()));
                return true;
            }
            return false;
        });

        return Optional.ofNullable(result.get());
    }

    public static void init() {
        PROVIDERS.add(new VanillaElytraProvider());


    }


    /**
     * Providers in insertion order; only init adds to it.
     */
    private static final List<IElytraProvider> PROVIDERS = new LinkedList<>();

    /**
     * For each stack where m_41619_ is false, providers answer in turn and each answer overwrites
     * result, so the last provider consulted decides. An ElytraItem stops the walk after the first
     * provider. Any other stack lets all providers run and the walk go on, so a later slot can
     * overwrite an earlier answer.
     */
    public static boolean canFly(LivingEntity livingEntity, boolean doTick) {
        AtomicBoolean result = new AtomicBoolean();
        Services.ELYTRA.processSlots(livingEntity, stack -> {
            if (!stack.m_41619_()) {
                for (IElytraProvider provider : PROVIDERS) {
                    result.set(provider.canFly(stack, livingEntity, doTick));
                    if (stack.m_41720_() instanceof ElytraItem) {
                        return true;
                    }
                }
            }
            return false;
        });
        return result.get();
    }

    public static boolean isEquipped(LivingEntity livingEntity) {
        return Services.ELYTRA.isEquipped(livingEntity);
    }

    /**
     * False if the chest slot holds an ElytraItem or the platform reports one equipped.
     */
    public static boolean canEquip(LivingEntity livingEntity) {
        return !IS_ELYTRA.test(livingEntity.m_6844_(EquipmentSlot.CHEST)) && !Services.ELYTRA.isEquipped(livingEntity);
    }


}
