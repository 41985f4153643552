// Stand-in for Minecraft 1.19.4's net.minecraft.world.damagesource.CombatRules (only what the mod calls; see README).
package net.minecraft.world.damagesource;

/** Damage reduction by armour and by enchantment protection. */
public class CombatRules {
    private CombatRules() {
    }

    /** Armour: damage x (1 - clamp(armor - damage / (2 + toughness / 4), armor / 5, 20) / 25). */
    public static float m_19272_(float damage, float armor, float toughness) {
        float f = 2.0F + toughness / 4.0F;
        float g = Math.max(armor * 0.2F, Math.min(armor - damage / f, 20.0F));
        return damage * (1.0F - g / 25.0F);
    }

    /** Protection: damage x (1 - clamp(protection, 0, 20) / 25). */
    public static float m_19269_(float damage, float protection) {
        float p = Math.max(0.0F, Math.min(protection, 20.0F));
        return damage * (1.0F - p / 25.0F);
    }
}
