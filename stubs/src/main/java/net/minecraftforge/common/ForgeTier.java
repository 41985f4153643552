// Stand-in for Forge 45's net.minecraftforge.common.ForgeTier (only what the mod and host use; see README).
package net.minecraftforge.common;

import java.util.function.Supplier;

import javax.annotation.Nonnull;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/** A tool tier from plain values; the repair ingredient is asked for only when needed. */
public class ForgeTier implements Tier {
    private final int level;
    private final int uses;
    /**
     * Speed, tag and repair ingredient are stored but never returned here, whereas Forge's
     * ForgeTier returns them from getSpeed, getTag and getRepairIngredient.
     */
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;
    private final TagKey<Block> tag;
    private final Supplier<Ingredient> repairIngredient;

    public ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue,
                     @Nonnull TagKey<Block> tag, @Nonnull Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.tag = tag;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_6609_() {
        return uses;
    }

    @Override
    public float m_6631_() {
        return attackDamageBonus;
    }

    @Override
    public int m_6604_() {
        return level;
    }

    @Override
    public int m_6601_() {
        return enchantmentValue;
    }

    @Override
    public String toString() {
        return "ForgeTier[level=" + level + ", uses=" + uses + ", speed=" + speed + ", attackDamageBonus="
                + attackDamageBonus + ", enchantmentValue=" + enchantmentValue + ", tag=" + tag + "]";
    }
}
