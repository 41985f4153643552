// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.Tier (only what the mod calls; see README).
package net.minecraft.world.item;

public interface Tier {
    /** [getUses] */
    int m_6609_();

    /** [getAttackDamageBonus] */
    float m_6631_();

    /** [getLevel] */
    int m_6604_();

    /** [getEnchantmentValue] */
    int m_6601_();
}
