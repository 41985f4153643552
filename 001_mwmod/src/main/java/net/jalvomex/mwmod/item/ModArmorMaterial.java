/*
 * Seven armor materials as enum constants, each storing a durability factor, four protection
 * values, enchantability, a sound, toughness, knockback resistance and a repair ingredient
 * supplier. The ArmorMaterial overrides return these stored values, some of them after a small
 * calculation. The repair supplier runs only when the ingredient is asked for, so each constant
 * can name ModItems entries without them existing when the enum loads.
 */
package net.jalvomex.mwmod.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ModArmorMaterial implements ArmorMaterial {
    /**
     * Argument order follows the constructor: name, durability factor, protection array,
     * enchantability, sound, toughness, knockback resistance, repair supplier.
     */
    MUSHROOM("mushroom", 50, new int[] {10, 10, 10, 10}, 44, SoundEvents.f_11679_,5.0F, 0.5F, () -> {
        return Ingredient.m_43929_(ModItems.MUSHROOM.get());
    }),
    WOODEN("wooden", 75, new int[] {15, 15, 15, 15}, 45, SoundEvents.f_11679_,8.0F, 1F, () -> {
        return Ingredient.m_43929_(ModItems.MUSHROOM_WOODEN_INGOT.get());
    }),
    STONE("stone", 100, new int[] {20, 20, 20, 20}, 46, SoundEvents.f_11679_,10.0F, 2F, () -> {
        return Ingredient.m_43929_(ModItems.MUSHROOM_STONE_INGOT.get());
    }),
    IRON("iron", 150, new int[] {50, 50, 50, 50}, 47, SoundEvents.f_11679_,20.0F, 5F, () -> {
        return Ingredient.m_43929_(ModItems.MUSHROOM_IRON_INGOT.get());
    }),
    DIAMOND("diamond", 200, new int[] {100, 100, 100, 100}, 48, SoundEvents.f_11679_,50.0F, 10F, () -> {
        return Ingredient.m_43929_(ModItems.MUSHROOM_DIAMOND_INGOT.get());
    }),
    NETHERITE("netherite", 300, new int[] {200, 200, 200, 200}, 49, SoundEvents.f_11679_,100.0F, 20F, () -> {
        return Ingredient.m_43929_(ModItems.MUSHROOM_NETHERITE_INGOT.get());
    }),
    UA("ua", 500, new int[] {500, 500, 500, 500}, 50, SoundEvents.f_11679_,500.0F, 50F, () -> {
        return Ingredient.m_43929_(ModItems.UA_ANTHEM_MUSIC_DISC_SHIELD.get());
    });

    private final String name;
    private final float toughness, knockbackResistance;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final Supplier<Ingredient> repairMaterial;


    private ModArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent,float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int m_266425_(ArmorItem.Type p_266807_) {
        // The type argument is ignored and the factor is multiplied by 10 for every piece, for
        // example DIAMOND gives 200 * 10 = 2000.
        return this.maxDamageFactor * 10;
    }

    @Override
    public int m_7366_(ArmorItem.Type p_267168_) {
        // The type is ignored and index 0 is read. Each constant repeats one number four times, so
        // IRON yields 50 for any piece.
        return this.damageReductionAmountArray[0];
    }

    @Override
    public int m_6646_() {
        return this.enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.soundEvent;
    }

    @Override
    public Ingredient m_6230_() {
        // Calls the supplier on every request, so a new Ingredient is built each time.
        return this.repairMaterial.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public String m_6082_() {
        // Prefixes the stored name with the mod namespace, for example IRON gives "mwmod:iron".
        return "mwmod:" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
