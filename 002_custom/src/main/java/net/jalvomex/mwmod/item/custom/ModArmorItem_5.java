/*
 * Adds field_76439_r with duration 220 and amplifier 9 to a player in a full DIAMOND or NETHERITE
 * suit, then runs ModArmorItem_4's tick, and so each ancestor's in turn. onArmorTick requires
 * world.func_201670_d() to be false and hasFullSuitOfArmorOn to hold, then walks this class's
 * two-entry map. It then calls super.onArmorTick. The helpers are private copies and the map hides
 * the parent's, so each level applies only its own entries.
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

public class ModArmorItem_5 extends ModArmorItem_4 {
    /**
     * This map hides ModArmorItem_4's map and drops IRON, so an IRON suit gets four effects from
     * the ancestors but none here.
     */
    private static final Map<IArmorMaterial, Effect> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<IArmorMaterial, Effect>()
                    .put(ModArmorMaterial.DIAMOND, Effects.field_76439_r)
                    .put(ModArmorMaterial.NETHERITE, Effects.field_76439_r).build();


    public ModArmorItem_5(IArmorMaterial material, EquipmentSlotType slot, Item.Properties settings) {
        super(material, slot, settings);
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        if (!world.func_201670_d() && hasFullSuitOfArmorOn(player)) {
            evaluateArmorEffects(player);

        }
        // Example: a full DIAMOND suit gets field_76439_r here, then field_76430_j, field_76424_c,
        // field_76420_g and field_76429_m via super, five effects in that order.
        super.onArmorTick(stack, world, player);
    }

    private void evaluateArmorEffects(PlayerEntity player) {
        for(Map.Entry<IArmorMaterial, Effect> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) { //遍历IArmorMaterial,Effect
            IArmorMaterial mapArmorMaterial = entry.getKey();
            Effect mapStatusEffect = entry.getValue();
            if(hasCorrectArmorOn(mapArmorMaterial, player)) {
                addStatusEffectForMaterial(player, mapArmorMaterial, mapStatusEffect);
            }
        }
    }
    private void addStatusEffectForMaterial(PlayerEntity player, IArmorMaterial mapArmorMaterial,
                                            Effect mapStatusEffect) {
        if(hasCorrectArmorOn(mapArmorMaterial, player)) {
            // Every ancestor uses a duration of 1, but this one is 220 with amplifier 9, re-added
            // on each call while the suit matches.
            player.func_195064_c(new EffectInstance(mapStatusEffect, 220, 9));
        }
    }

    private boolean hasFullSuitOfArmorOn(PlayerEntity player) {
        ItemStack boots = player.field_71071_by.func_70440_f(0);
        ItemStack leggings = player.field_71071_by.func_70440_f(1);
        ItemStack breastplate = player.field_71071_by.func_70440_f(2);
        ItemStack helmet = player.field_71071_by.func_70440_f(3);

        // True only if func_190926_b() is false for all four stacks. Material is left to
        // hasCorrectArmorOn.
        return !helmet.func_190926_b() && !breastplate.func_190926_b() &&
                !leggings.func_190926_b() && !boots.func_190926_b();
    }

    // Check if the ArmorItem that is in each slot of the armor bar is the one that matches this
    private boolean hasCorrectArmorOn(IArmorMaterial material, PlayerEntity player) {
        // Slots holding non-armor items (e.g. an elytra) never match a material
        for (int slot = 0; slot < 4; slot++) {
            // This check precedes the casts, which would throw ClassCastException for a
            // non-ArmorItem.
            if (!(player.field_71071_by.func_70440_f(slot).func_77973_b() instanceof ArmorItem)) {
                return false;
            }
        }
        ArmorItem boots = ((ArmorItem)player.field_71071_by.func_70440_f(0).func_77973_b());
        ArmorItem leggings = ((ArmorItem)player.field_71071_by.func_70440_f(1).func_77973_b());
        ArmorItem breastplate = ((ArmorItem)player.field_71071_by.func_70440_f(2).func_77973_b());
        ArmorItem helmet = ((ArmorItem)player.field_71071_by.func_70440_f(3).func_77973_b());

        // == needs the exact material instance that keys the map.
        return helmet.func_200880_d() == material && breastplate.func_200880_d() == material
                && leggings.func_200880_d() == material && boots.func_200880_d() == material;  //四件都穿上才true
    }
}
