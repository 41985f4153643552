// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.SwordItem (only what the mod calls; see README).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.m_6631_();
        this.attackSpeed = attackSpeed;
    }

    /** [getDamage] */
    public float m_43299_() {
        return attackDamage;
    }

    public float stubAttackSpeed() {
        return attackSpeed;
    }

    /** [hurtEnemy] costs one durability. */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(1, attacker, e -> { });
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
        if (!level.m_5776_() && state.m_60800_(level, pos) != 0.0f) stack.m_41622_(2, miner, e -> { });
        return true;
    }
}
