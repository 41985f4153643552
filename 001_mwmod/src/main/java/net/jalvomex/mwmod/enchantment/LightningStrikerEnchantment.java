/*
 * Enchantment whose hit hook spawns one or more entities of a fixed type at the struck entity's
 * block position, the count growing with level, when the attacker is a server-side player and two
 * world and player checks pass.
 */
package net.jalvomex.mwmod.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class LightningStrikerEnchantment extends Enchantment {
    /**
     * Protected, so only subclasses or classes in this package can construct it.
     */
    protected LightningStrikerEnchantment(Enchantment.Rarity rarity, EnchantmentType category, EquipmentSlotType... applicableSlots) {
        super(rarity, category, applicableSlots);
    }

    @Override
    public void func_151368_a(LivingEntity attacker, Entity entity, int level) {
        // Only player attacks summon lightning
        if (attacker instanceof ServerPlayerEntity) {
            ServerPlayerEntity playerEntity = (ServerPlayerEntity) attacker;
            ServerWorld world = playerEntity.func_71121_q();
            BlockPos pos = entity.func_233580_cy_();

            if (!world.func_201670_d() && !playerEntity.func_213453_ef()) {
                // Spawns 2 * level - 1 entities: level 1 gives one, level 3 gives five; level 0
                // gives none.
                for (int i = 0; i < 2 * level - 1; i++) {
                    EntityType.field_200728_aG.func_220331_a(world, null, null, pos, SpawnReason.TRIGGERED, true, true);
                }
            }
        }

        // Base handling runs whether or not anything was spawned.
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
