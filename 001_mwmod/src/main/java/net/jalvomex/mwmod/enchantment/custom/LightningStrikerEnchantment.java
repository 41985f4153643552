/*
 * When m_7677_ runs on the server, MWMod.canLightning is true and the attacker is not m_6047_,
 * this spawns 2·level − 1 entities of EntityType.f_20465_ at the target's block position. super is
 * called afterwards. It has three levels and a dark red name.
 */
package net.jalvomex.mwmod.enchantment.custom;

import net.jalvomex.mwmod.MWMod;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class LightningStrikerEnchantment extends Enchantment {
    public LightningStrikerEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }


    // Runs when the attacker hits a target
    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int level) {
        // The target position below is read before the side check, so it is taken on both sides,
        // though only the server branch uses it.
        Level world = pAttacker.m_9236_();

        // Get the position of target
        BlockPos targetPos = pTarget.m_20097_();

        // Run only at server side, and only while the settings menu allows it:
        if (!world.m_5776_() && MWMod.canLightning) {
            // not while sneaking:
            if (!(pAttacker.m_6047_())) {
                // spawn lightning at the position of target
                for (int i=0; i<2*level-1; ++i) {


                    // The loop runs 2·level − 1 times, so levels 1, 2 and 3 spawn 1, 3 and 5
                    // entities on the same spot. The ServerLevel cast depends on m_5776_ having
                    // been false.
                    EntityType.f_20465_.m_262496_(((ServerLevel) world), targetPos, MobSpawnType.TRIGGERED);

                }
            }
        }

        // super runs on every call, whether or not anything spawned.
        super.m_7677_(pAttacker, pTarget, level);
    }


    @Override
    public int m_6586_() {
        return 3;
    }


    @NotNull
    public Component m_44700_(int level) {
        MutableComponent text = Component.m_237115_(this.m_44704_());
        text.m_130940_(ChatFormatting.DARK_RED);
        if (level != 1 || this.m_6586_() != 1) {
            text.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return text;
    }
}
