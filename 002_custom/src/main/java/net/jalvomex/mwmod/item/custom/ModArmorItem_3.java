/*
 * Adds field_76424_c with duration 1 and amplifier 9 to a player in a full STONE, IRON, DIAMOND or
 * NETHERITE suit, ahead of the effects of ModArmorItem_2 and ModArmorItem_1. onArmorTick gates on
 * world.func_201670_d() being false and on hasFullSuitOfArmorOn, then walks this class's map. It
 * then calls super.onArmorTick, so each ancestor repeats the slot checks with its own map. Each
 * class keeps private copies of the helpers, so changing them here leaves the parents untouched.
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

public class ModArmorItem_3 extends ModArmorItem_2 {
    /**
     * This map hides ModArmorItem_2's map. WOODEN and MUSHROOM are absent, so those suits get only
     * the parents' effects.
     */
    private static final Map<IArmorMaterial, Effect> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<IArmorMaterial, Effect>()
                    .put(ModArmorMaterial.STONE, Effects.field_76424_c)
                    .put(ModArmorMaterial.IRON, Effects.field_76424_c)
                    .put(ModArmorMaterial.DIAMOND, Effects.field_76424_c)
                    .put(ModArmorMaterial.NETHERITE, Effects.field_76424_c).build();


    public ModArmorItem_3(IArmorMaterial material, EquipmentSlotType slot, Item.Properties settings) {
        super(material, slot, settings);
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        if (!world.func_201670_d() && hasFullSuitOfArmorOn(player)) {
            evaluateArmorEffects(player);

        }
        // Example: a full STONE suit gets field_76424_c here, then field_76420_g and field_76429_m
        // from the two ancestors, three effects per call. A full WOODEN suit gets two.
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
            // Amplifier 9 here, against 2 in the ancestors. The duration of 1 still needs a fresh
            // instance on each call for the effect to persist.
            player.func_195064_c(new EffectInstance(mapStatusEffect, 1, 9));
        }
    }

    private boolean hasFullSuitOfArmorOn(PlayerEntity player) {
        ItemStack boots = player.field_71071_by.func_70440_f(0);
        ItemStack leggings = player.field_71071_by.func_70440_f(1);
        ItemStack breastplate = player.field_71071_by.func_70440_f(2);
        ItemStack helmet = player.field_71071_by.func_70440_f(3);

        return !helmet.func_190926_b() && !breastplate.func_190926_b() &&
                !leggings.func_190926_b() && !boots.func_190926_b();
    }

    // Check if the ArmorItem that is in each slot of the armor bar is the one that matches this
    private boolean hasCorrectArmorOn(IArmorMaterial material, PlayerEntity player) {
        // Slots holding non-armor items (e.g. an elytra) never match a material
        for (int slot = 0; slot < 4; slot++) {
            // This check must precede the casts below, which would throw ClassCastException on a
            // non-ArmorItem.
            if (!(player.field_71071_by.func_70440_f(slot).func_77973_b() instanceof ArmorItem)) {
                return false;
            }
        }
        ArmorItem boots = ((ArmorItem)player.field_71071_by.func_70440_f(0).func_77973_b());
        ArmorItem leggings = ((ArmorItem)player.field_71071_by.func_70440_f(1).func_77973_b());
        ArmorItem breastplate = ((ArmorItem)player.field_71071_by.func_70440_f(2).func_77973_b());
        ArmorItem helmet = ((ArmorItem)player.field_71071_by.func_70440_f(3).func_77973_b());

        // == demands the exact material instance that keys the map.
        return helmet.func_200880_d() == material && breastplate.func_200880_d() == material
                && leggings.func_200880_d() == material && boots.func_200880_d() == material;  //四件都穿上才true
    }
}
