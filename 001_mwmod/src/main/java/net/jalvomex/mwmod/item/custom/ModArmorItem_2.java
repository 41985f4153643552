/*
 * Subclass of ModArmorItem_1 with its own six-entry table, all mapped to f_19600_. It has its own
 * static cor and uses Strength_mushroom_charm.using as its skip flag, and its threshold comes from
 * ModArmorMaterial.WOODEN. Its private helpers hide the parent's helpers rather than override
 * them. Its onArmorTick ends with super.onArmorTick, so each tick of this item runs this class's
 * evaluation first and then the parent's. Both cor fields are updated, and both tables' effects
 * may be applied.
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

public class ModArmorItem_2 extends ModArmorItem_1 {

    private static final Map<ArmorMaterial, MobEffect> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<ArmorMaterial, MobEffect>()
                    .put(ModArmorMaterial.WOODEN, MobEffects.f_19600_)
                    .put(ModArmorMaterial.STONE, MobEffects.f_19600_)
                    .put(ModArmorMaterial.IRON, MobEffects.f_19600_)
                    .put(ModArmorMaterial.DIAMOND, MobEffects.f_19600_)
                    .put(ModArmorMaterial.NETHERITE, MobEffects.f_19600_)
                    .put(ModArmorMaterial.UA, MobEffects.f_19600_)
                    .build();
    /**
     * Hides ModArmorItem_1.cor. The two are separate statics, and only this class's methods write
     * this one.
     */
    public static boolean cor=false;

    public ModArmorItem_2(ArmorMaterial pMaterial, ArmorItem.Type pType, Item.Properties pProperties) {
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

        // This runs ModArmorItem_1's full evaluation against its own table. On each tick of this
        // item, that also touches the parent's cor, its effect and
        // Resistance_mushroom_charm.using.
        super.onArmorTick(stack, world, player);
    }

    private void evaluateArmorEffects(Player player) {
        cor=false;
        for (Map.Entry<ArmorMaterial, MobEffect> entry : ModArmorItem_2.MATERIAL_TO_EFFECT_MAP.entrySet()) {
            ArmorMaterial mapArmorMaterial = entry.getKey();
            MobEffect mapStatusEffect = entry.getValue();

            // If the threshold branch holds, all six entries match, and the effect may be added up
            // to six times per tick.
            if (hasCorrectArmorOn(mapArmorMaterial, player)) {
                addStatusEffectForMaterial(player, mapArmorMaterial, mapStatusEffect);
            }
        }
    }

    private void addStatusEffectForMaterial(Player player, ArmorMaterial mapArmorMaterial, MobEffect mapStatusEffect) {
        if (hasCorrectArmorOn(mapArmorMaterial, player)) {
            // Same flow as the parent: a true using skips only the first matching entry this tick
            // and is then cleared.
            if(!Strength_mushroom_charm.using) player.m_7292_(new MobEffectInstance(mapStatusEffect, 1, 2));
            cor=true;
            Strength_mushroom_charm.using=false;
        }
    }


    /**
     * Private, so it does not override the parent's copy; it repeats the same four-slot m_41619_()
     * check.
     */
    private boolean hasFullSuitOfArmorOn(Player player) {
        ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
        ItemStack leggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack breastplate = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);

        return !helmet.m_41619_() && !breastplate.m_41619_()
                && !leggings.m_41619_() && !boots.m_41619_();
    }

    private boolean hasCorrectArmorOn(ArmorMaterial material, Player player) {
        // The same two chest and head items disqualify the set here as in the parent.
        if(player.m_6844_(EquipmentSlot.CHEST).m_41720_()== Items.f_42741_|| player.m_6844_(EquipmentSlot.HEAD).m_41720_()== Items.f_42047_){
            return false;
        }
        if (player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ArmorItem helmet
                && player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ArmorItem breastPlate
                && player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ArmorItem leggings
                && player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ArmorItem boots && PumpkinEffect.hel==null) {

            // The threshold is WOODEN.m_6646_() minus one, so pieces equal to WOODEN.m_6646_() or
            // higher pass the strict comparison.
            int enchantValue = ModArmorMaterial.WOODEN.m_6646_()-1;

            return (helmet.m_40401_() == material && breastPlate.m_40401_() == material
                    && leggings.m_40401_() == material && boots.m_40401_() == material)
                    || (helmet.m_6473_() > enchantValue && breastPlate.m_6473_() > enchantValue
                    && leggings.m_6473_() > enchantValue && boots.m_6473_() > enchantValue);
        }
        return false;
    }
}
