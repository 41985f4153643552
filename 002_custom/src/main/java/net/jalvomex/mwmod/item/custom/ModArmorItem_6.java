/*
 * Grants a status effect to a player who wears four armor pieces of one material, on top of
 * whatever ModArmorItem_5 does. On each onArmorTick where func_201670_d is false and all four
 * armor stacks are filled, it walks its own private MATERIAL_TO_EFFECT_MAP, checks that every worn
 * piece is an ArmorItem of that entry's material, and adds the mapped effect. The tick is then
 * always passed to the parent. The map and helpers are private, so a subclass that declares the
 * same names gets separate copies and does not override these.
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

public class ModArmorItem_6 extends ModArmorItem_5 {
    /**
     * Keys are matched by identity in hasCorrectArmorOn, so only this exact
     * ModArmorMaterial.NETHERITE instance counts; the map is built once, when the class loads.
     */
    private static final Map<IArmorMaterial, Effect> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<IArmorMaterial, Effect>()
                    .put(ModArmorMaterial.NETHERITE, Effects.field_76428_l).build();
    public ModArmorItem_6(IArmorMaterial material, EquipmentSlotType slot, Item.Properties settings) {
        super(material, slot, settings);
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        if (!world.func_201670_d() &&  hasFullSuitOfArmorOn(player)) {
            evaluateArmorEffects(player);
        }
        // Called after this class's check so the parent's tick logic runs whether or not the suit
        // matched.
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
            // The EffectInstance gets duration 21 and amplifier 9 and is added again on every
            // qualifying call, so it is kept refreshed while the suit stays on.
            player.func_195064_c(new EffectInstance(mapStatusEffect, 21, 9));
        }
    }

    /**
     * This is a quick gate that only tests that no slot is empty; whether the items are ArmorItems
     * is left to hasCorrectArmorOn.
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
            // Checking all four slots first keeps the casts below from throwing
            // ClassCastException; three matching pieces plus any non-ArmorItem in one slot returns
            // false here.
            if (!(player.field_71071_by.func_70440_f(i).func_77973_b() instanceof ArmorItem)) {
                return false;
            }
        }

        ArmorItem boots = ((ArmorItem)player.field_71071_by.func_70440_f(0).func_77973_b());
        ArmorItem leggings = ((ArmorItem)player.field_71071_by.func_70440_f(1).func_77973_b());
        ArmorItem breastplate = ((ArmorItem)player.field_71071_by.func_70440_f(2).func_77973_b());
        ArmorItem helmet = ((ArmorItem)player.field_71071_by.func_70440_f(3).func_77973_b());

        // The same material object is needed in all four slots; a single piece of another material
        // makes the result false.
        return helmet.func_200880_d() == material && breastplate.func_200880_d() == material &&
                leggings.func_200880_d() == material && boots.func_200880_d() == material;
    }
}
