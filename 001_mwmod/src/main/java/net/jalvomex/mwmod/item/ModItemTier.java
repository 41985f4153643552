/*
 * Seven ForgeTier constants for tools, from MUSHROOM up to UA. Each has a level, a use count, a
 * speed, an attack damage bonus, enchantability 50, a block tag and a repair supplier that reads
 * ModItems only on demand. Every value rises with the tier.
 */
package net.jalvomex.mwmod.item;

import java.util.function.Supplier;

import net.minecraft.tags.BlockTags;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModItemTier {
    /**
     * ForgeTier arguments in order: level, uses, speed, attack damage bonus, enchantability, block
     * tag, repair ingredient supplier.
     */
    public static final ForgeTier MUSHROOM = new ForgeTier(5, 2500, 10F, 5.0F, 50,BlockTags.f_144286_, () -> {
        return Ingredient.m_43929_(ModItems.MUSHROOM.get());
    });
    public static final ForgeTier WOODEN = new ForgeTier(6, 5000, 13F, 7.0F, 50,BlockTags.f_144286_, () -> {
        return Ingredient.m_43929_(ModItems.MUSHROOM_WOODEN_INGOT.get());
    });
    public static final ForgeTier STONE = new ForgeTier(7, 8500, 15F, 10.0F, 50,BlockTags.f_144286_, () -> {
        return Ingredient.m_43929_(ModItems.MUSHROOM_STONE_INGOT.get());
    });
    /**
     * The tag changes with the tier: f_144286_ for the three lowest, f_144285_ for IRON, and
     * f_144284_ for DIAMOND and above.
     */
    public static final ForgeTier IRON = new ForgeTier(8, 10000, 20F, 15.0F, 50,BlockTags.f_144285_, () -> {
        return Ingredient.m_43929_(ModItems.MUSHROOM_IRON_INGOT.get());
    });
    public static final ForgeTier DIAMOND = new ForgeTier(9, 15000, 25F, 20.0F, 50,BlockTags.f_144284_, () -> {
        return Ingredient.m_43929_(ModItems.MUSHROOM_DIAMOND_INGOT.get());
    });
    public static final ForgeTier NETHERITE = new ForgeTier(10, 20000, 30F, 30.0F, 50,BlockTags.f_144284_, () -> {
        return Ingredient.m_43929_(ModItems.MUSHROOM_NETHERITE_INGOT.get());
    });
    /**
     * UA repairs with UA_ANTHEM_MUSIC_DISC, while the UA armor material uses the shield item.
     */
    public static final ForgeTier UA = new ForgeTier(15, 50000, 50F, 50.0F, 50,BlockTags.f_144284_, () -> {
        return Ingredient.m_43929_(ModItems.UA_ANTHEM_MUSIC_DISC.get());
    });
    private static LivingEntity PlayerEntity;


    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final LazyLoadedValue<Ingredient> repairMaterial;

    /**
     * Wraps the supplier in LazyLoadedValue, so the ingredient is built once, on first access, and
     * then reused.
     */
    ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairMaterial = new LazyLoadedValue<>(repairMaterial);
    }
}
