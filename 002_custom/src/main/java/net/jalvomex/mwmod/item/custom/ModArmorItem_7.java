/*
 * Adds a second full-suit status effect by extending ModArmorItem_6 with its own private map,
 * which holds a different effect for the same NETHERITE material. onArmorTick gates on
 * func_201670_d and on four filled armor slots, applies this class's entries, and then calls
 * super, so ModArmorItem_6 runs its own check and effect and passes the tick on to ModArmorItem_5
 * in turn. A _7 item therefore stacks effects from both levels. The helper methods repeat those of
 * the parent because private methods there cannot be reached from here.
 */
package net.jalvomex.mwmod.item.custom;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.jalvomex.mwmod.item.ModArmorMaterial;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class ModArmorItem_7 extends ModArmorItem_6 {
    /**
     * This map belongs to this class alone and does not replace the parent's map; the same key
     * maps to a different effect here, and both are applied.
     */
    private static final Map<IArmorMaterial, Effect> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<IArmorMaterial, Effect>()
                    .put(ModArmorMaterial.NETHERITE, Effects.field_76443_y).build();
    public ModArmorItem_7(IArmorMaterial material, EquipmentSlotType slot, Item.Properties settings) {
        super(material, slot, settings);
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        if (!world.func_201670_d() &&  hasFullSuitOfArmorOn(player)) {
            evaluateArmorEffects(player);
        }
        // Calling super runs ModArmorItem_6's full tick, including its own gate and effect, so
        // removing this call would drop the parent's effect as well.
        super.onArmorTick(stack, world, player);
    }

    private void evaluateArmorEffects(PlayerEntity player) {
        for (Map.Entry<IArmorMaterial, Effect> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
            IArmorMaterial mapArmorMaterial = entry.getKey();
            Effect mapStatusEffect = entry.getValue();

            if (hasCorrectArmorOn(mapArmorMaterial, player)) {
                addStatusEffectForMaterial(player, mapArmorMaterial, mapStatusEffect);
            }
        }
    }

    private void addStatusEffectForMaterial(PlayerEntity player, IArmorMaterial mapArmorMaterial, Effect mapStatusEffect) {

        if(hasCorrectArmorOn(mapArmorMaterial, player)) {
            // Duration 21 and amplifier 9 match the parent; the effect is refreshed on each
            // qualifying call.
            player.func_195064_c(new EffectInstance(mapStatusEffect, 21, 9));
        }
    }

    /**
     * It only checks that no slot is empty; a slot that is filled but holds no armor is caught
     * later, in hasCorrectArmorOn.
     */
    private boolean hasFullSuitOfArmorOn(PlayerEntity player) {
        ItemStack boots = player.field_71071_by.func_70440_f(0);
        ItemStack leggings = player.field_71071_by.func_70440_f(1);
        ItemStack breastplate = player.field_71071_by.func_70440_f(2);
        ItemStack helmet = player.field_71071_by.func_70440_f(3);

        return !helmet.func_190926_b() && !breastplate.func_190926_b() &&
                !leggings.func_190926_b() && !boots.func_190926_b();
    }

    private boolean hasCorrectArmorOn(IArmorMaterial material, PlayerEntity player) {
        // Worn items that aren't armor (elytra, carved pumpkin) can't match any material
        for (int i = 0; i < 4; i++) {
            // Any slot holding a non-ArmorItem ends the check before the unchecked casts below
            // could throw.
            if (!(player.field_71071_by.func_70440_f(i).func_77973_b() instanceof ArmorItem)) {
                return false;
            }
        }

        ArmorItem boots = ((ArmorItem)player.field_71071_by.func_70440_f(0).func_77973_b());
        ArmorItem leggings = ((ArmorItem)player.field_71071_by.func_70440_f(1).func_77973_b());
        ArmorItem breastplate = ((ArmorItem)player.field_71071_by.func_70440_f(2).func_77973_b());
        ArmorItem helmet = ((ArmorItem)player.field_71071_by.func_70440_f(3).func_77973_b());

        // The comparison is by reference, so each of the four pieces must return this exact
        // material instance.
        return helmet.func_200880_d() == material && breastplate.func_200880_d() == material &&
                leggings.func_200880_d() == material && boots.func_200880_d() == material;
    }
}
