/*
 * Armor item whose tick runs only when world.m_5776_() is false. On each such tick it checks that
 * all four armor slots are filled, then walks a material-to-effect table. For each material the
 * worn set qualifies for, it adds a short MobEffectInstance to the player. A set qualifies when
 * all four pieces share that material, or when all four exceed a threshold taken from
 * ModArmorMaterial.MUSHROOM. The static flags cor and Resistance_mushroom_charm.using are shared
 * by every instance and every player. cor records whether the latest evaluation matched; using
 * skips one effect application and is cleared when that happens.
 */
package net.jalvomex.mwmod.item.custom;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.jalvomex.mwmod.effect.custom.PumpkinEffect;
import net.jalvomex.mwmod.item.ModArmorMaterial;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class ModArmorItem_1 extends ArmorItem {

    /**
     * All seven entries map to the same effect, so the entries differ only in the material tested.
     */
    private static final Map<ArmorMaterial, MobEffect> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<ArmorMaterial, MobEffect>()
                    .put(ModArmorMaterial.MUSHROOM, MobEffects.f_19606_)
                    .put(ModArmorMaterial.WOODEN, MobEffects.f_19606_)
                    .put(ModArmorMaterial.STONE, MobEffects.f_19606_)
                    .put(ModArmorMaterial.IRON, MobEffects.f_19606_)
                    .put(ModArmorMaterial.DIAMOND, MobEffects.f_19606_)
                    .put(ModArmorMaterial.NETHERITE, MobEffects.f_19606_)
                    .put(ModArmorMaterial.UA, MobEffects.f_19606_)
                    .build();
    /**
     * Static, so one value serves all players and items. It reflects whichever player ticked last,
     * and it is set to false when that player lacks a full suit.
     */
    public static boolean cor=false;

    public ModArmorItem_1(ArmorMaterial pMaterial, ArmorItem.Type pType, Item.Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    @Override
    public void onArmorTick(ItemStack stack, Level world, Player player) {
        if (!world.m_5776_()) {
            if (hasFullSuitOfArmorOn(player)) {
                evaluateArmorEffects(player);
            } else
                cor=false;
        }

        // The parent tick runs after the effect logic on both sides, including the side where the
        // checks above are skipped.
        super.onArmorTick(stack, world, player);
    }

    /**
     * cor ends true when any map entry matched.
     */
    private void evaluateArmorEffects(Player player) {
        // Reset first, so a tick with no matching entry leaves cor false.
        cor=false;
        for (Map.Entry<ArmorMaterial, MobEffect> entry : ModArmorItem_1.MATERIAL_TO_EFFECT_MAP.entrySet()) {
            ArmorMaterial mapArmorMaterial = entry.getKey();
            MobEffect mapStatusEffect = entry.getValue();

            // When all four pieces pass the threshold branch, every entry matches regardless of
            // material. In that case the effect can be added up to seven times in one tick.
            if (hasCorrectArmorOn(mapArmorMaterial, player)) {
                addStatusEffectForMaterial(player, mapArmorMaterial, mapStatusEffect);
            }
        }
    }

    private void addStatusEffectForMaterial(Player player, ArmorMaterial mapArmorMaterial, MobEffect mapStatusEffect) {
        if (hasCorrectArmorOn(mapArmorMaterial, player)) {
            // Duration 1, amplifier 2. using is read here and cleared just below. If it was true,
            // only the first matching entry is skipped, and later matches in the same loop still
            // add the effect.
            if(!Resistance_mushroom_charm.using) player.m_7292_(new MobEffectInstance(mapStatusEffect, 1, 2));
            cor=true;
            Resistance_mushroom_charm.using=false;
        }
    }


    private boolean hasFullSuitOfArmorOn(Player player) {
        ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
        ItemStack leggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack breastplate = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);

        // True only when m_41619_() is false for each of the four slot stacks.
        return !helmet.m_41619_() && !breastplate.m_41619_()
                && !leggings.m_41619_() && !boots.m_41619_();
    }

    private boolean hasCorrectArmorOn(ArmorMaterial material, Player player) {
        // Either of these two items, in the chest or head slot, disqualifies the set before any
        // material or threshold check.
        if(player.m_6844_(EquipmentSlot.CHEST).m_41720_()== Items.f_42741_|| player.m_6844_(EquipmentSlot.HEAD).m_41720_()== Items.f_42047_){
            return false;
        }
        // All four slot items must be ArmorItem instances and PumpkinEffect.hel must be null;
        // otherwise the method falls through to false.
        if (player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ArmorItem helmet
                && player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ArmorItem breastPlate
                && player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ArmorItem leggings
                && player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ArmorItem boots && PumpkinEffect.hel==null) {

            // Subtracting one turns the strict > tests below into >= MUSHROOM.m_6646_(). For
            // example, if that returned 15, a piece at 15 passes and one at 14 fails.
            int enchantValue = ModArmorMaterial.MUSHROOM.m_6646_()-1;

            return (helmet.m_40401_() == material && breastPlate.m_40401_() == material
                    && leggings.m_40401_() == material && boots.m_40401_() == material)
                    || (helmet.m_6473_() > enchantValue && breastPlate.m_6473_() > enchantValue
                    && leggings.m_6473_() > enchantValue && boots.m_6473_() > enchantValue);
        }
        return false;
    }
}
