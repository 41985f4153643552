// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.DiggerItem (only what the mod calls; see README).
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A tool that mines the blocks of its tag; right for drops when the tier's level reaches the block's needs tag. */
public class DiggerItem extends TieredItem {
    private final TagKey<Block> blocks;
    private final float attackDamage;
    private final float attackSpeed;

    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Properties properties) {
        super(tier, properties);
        this.blocks = blocks;
        this.attackDamage = attackDamage + tier.m_6631_();
        this.attackSpeed = attackSpeed;
    }

    /** [getAttackDamage] */
    public float m_40994_() {
        return attackDamage;
    }

    @Override
    public boolean m_8096_(BlockState state) {
        int level = m_43314_().m_6604_();
        if (level < 3 && state.m_204336_(BlockTags.f_144284_)) return false;
        if (level < 2 && state.m_204336_(BlockTags.f_144285_)) return false;
        if (level < 1 && state.m_204336_(BlockTags.f_144286_)) return false;
        return state.m_204336_(blocks);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(2, attacker, e -> { });
        return true;
    }
}
