/*
 * Adds a status effect to a player whose four armor slots all hold ArmorItems of one material
 * found in MATERIAL_TO_EFFECT_MAP. On each onArmorTick call with world.func_201670_d() false,
 * hasFullSuitOfArmorOn first checks that none of the four stacks reports func_190926_b() true.
 * evaluateArmorEffects then walks the map, and for a material that matches all four slots,
 * addStatusEffectForMaterial passes a new EffectInstance to player.func_195064_c. All four pieces
 * must share one material, so at most one entry fires per call. Subclasses hide the map and copy
 * the private helpers, so this class's onArmorTick stays bound to its own map.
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

public class ModArmorItem_1 extends ArmorItem {

    /**
     * All six keys map to field_76429_m, so a full suit of any listed material gives the same
     * effect, and a mixed suit or an unlisted material gives none. The builder keeps insertion
     * order and fails on a repeated key.
     */
    private static final Map<IArmorMaterial, Effect> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<IArmorMaterial, Effect>()
                    .put(ModArmorMaterial.MUSHROOM, Effects.field_76429_m)
                    .put(ModArmorMaterial.WOODEN, Effects.field_76429_m)
                    .put(ModArmorMaterial.STONE, Effects.field_76429_m)
                    .put(ModArmorMaterial.IRON, Effects.field_76429_m)
                    .put(ModArmorMaterial.DIAMOND, Effects.field_76429_m)
                    .put(ModArmorMaterial.NETHERITE, Effects.field_76429_m).build();


    public ModArmorItem_1(IArmorMaterial material, EquipmentSlotType slot, Item.Properties settings) {
        super(material, slot, settings);
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        if (!world.func_201670_d() && hasFullSuitOfArmorOn(player)) {
            evaluateArmorEffects(player);

        }

        super.onArmorTick(stack, world, player);
    }

    private void evaluateArmorEffects(PlayerEntity player) {

        for(Map.Entry<IArmorMaterial, Effect> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) { //遍历IArmorMaterial,Effect
            IArmorMaterial mapArmorMaterial = entry.getKey();
            Effect mapStatusEffect = entry.getValue();
            // Example: four pieces whose func_200880_d() is ModArmorMaterial.IRON fail the
            // MUSHROOM, WOODEN and STONE entries, match IRON, and fail DIAMOND and NETHERITE, so
            // one effect is added.
            if(hasCorrectArmorOn(mapArmorMaterial, player)) {
                addStatusEffectForMaterial(player, mapArmorMaterial, mapStatusEffect);
            }
        }
    }

    //制定加buff的邏輯
    private void addStatusEffectForMaterial(PlayerEntity player, IArmorMaterial mapArmorMaterial,
                                            Effect mapStatusEffect) {
        if(hasCorrectArmorOn(mapArmorMaterial, player)) {
            // Duration 1 and amplifier 2. With so short a duration, the effect persists only by
            // being re-added on later onArmorTick calls while the suit still matches.
            player.func_195064_c(new EffectInstance(mapStatusEffect, 1, 2));
        }
    }


    private boolean hasFullSuitOfArmorOn(PlayerEntity player) {
        ItemStack boots = player.field_71071_by.func_70440_f(0);
        ItemStack leggings = player.field_71071_by.func_70440_f(1);
        ItemStack breastplate = player.field_71071_by.func_70440_f(2);
        ItemStack helmet = player.field_71071_by.func_70440_f(3);

        return !helmet.func_190926_b() && !breastplate.func_190926_b() &&
                !leggings.func_190926_b() && !boots.func_190926_b();    //返回這四個布林
    }
    // Check if the ArmorItem that is in each slot of the armor bar is the one that matches this
    private boolean hasCorrectArmorOn(IArmorMaterial material, PlayerEntity player) {
        // Slots holding non-armor items (e.g. an elytra) never match a material
        for (int slot = 0; slot < 4; slot++) {
            // This loop has to come first, because the casts below would throw ClassCastException
            // on any slot whose item is not an ArmorItem.
            if (!(player.field_71071_by.func_70440_f(slot).func_77973_b() instanceof ArmorItem)) {
                return false;
            }
        }
        ArmorItem boots = ((ArmorItem)player.field_71071_by.func_70440_f(0).func_77973_b());
        ArmorItem leggings = ((ArmorItem)player.field_71071_by.func_70440_f(1).func_77973_b());
        ArmorItem breastplate = ((ArmorItem)player.field_71071_by.func_70440_f(2).func_77973_b());
        ArmorItem helmet = ((ArmorItem)player.field_71071_by.func_70440_f(3).func_77973_b());
        // The comparison uses ==, so each piece must return the very instance used as the map key.
        return helmet.func_200880_d() == material && breastplate.func_200880_d() == material
                && leggings.func_200880_d() == material && boots.func_200880_d() == material;  //四件都穿上才true
    }
}
