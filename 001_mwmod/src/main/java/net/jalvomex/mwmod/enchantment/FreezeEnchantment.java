/*
 * Enchantment that, when a server-side player hits a living target, gives the target the mod's
 * freeze effect for a time proportional to the enchantment level, then runs the base hit handling.
 */
package net.jalvomex.mwmod.enchantment;

import net.jalvomex.mwmod.effect.ModEffects;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.server.ServerWorld;

public class FreezeEnchantment extends Enchantment {
    public FreezeEnchantment(Enchantment.Rarity rarity, EnchantmentType category, EquipmentSlotType... applicableSlots) {
        super(rarity, category, applicableSlots);
    }

    @Override
    public void func_151368_a(LivingEntity attacker, Entity entity, int level) {
        // Only player attacks on living targets apply the effect
        if (attacker instanceof ServerPlayerEntity && entity instanceof LivingEntity) {
            ServerPlayerEntity playerEntity = (ServerPlayerEntity) attacker;
            ServerWorld world = playerEntity.func_71121_q();
            LivingEntity livingEntity = (LivingEntity) entity;
            // The effect is added only when this world flag is false.
            if (!world.func_201670_d()) {
                // Duration is 100 ticks per level: level 2 gives 5 * 20 * 2 = 200 ticks, ten
                // seconds at 20 ticks per second.
                livingEntity.func_195064_c(new EffectInstance((Effect) ModEffects.FREEZE.get(), 5 * 20 * level));
            }
        }
        // Runs for every attacker and target, including those filtered out above.
        super.func_151368_a(attacker, entity, level);
    }

    public int func_77325_b() {
        return 3;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return true;
    }
}
