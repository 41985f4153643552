package net.jalvomex.mwmod.integration;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.type.capability.ICurio;

/**
 * Curio behaviour of an elytra stack. MWMod adds ELYTRA_CURIO_MODIFIER to the Caelus flight
 * attribute while a curio elytra can fly.
 */
public class CurioElytra implements ICurio {
    public static final AttributeModifier ELYTRA_CURIO_MODIFIER = new AttributeModifier(
            UUID.fromString("5aaa8d79-ae05-41f8-8186-0b014b68d004"), "Elytra curio modifier", 1.0,
            AttributeModifier.Operation.ADDITION);

    private final ItemStack stack;

    public CurioElytra(ItemStack stack) {
        this.stack = stack;
    }

    @Override
    public ItemStack getStack() {
        return stack;
    }
}
