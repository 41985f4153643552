// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.enchantment.ProtectionEnchantment (only what the mod calls; see README).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;

/**
 * The protection enchantments: all (level), fire (2 x level against fire), fall (3 x level against
 * falls), explosion (2 x level) and projectile (2 x level); none against damage that bypasses
 * invulnerability. Two of them exclude each other unless one is feather falling.
 */
public class ProtectionEnchantment extends Enchantment {
    public final Type f_45124_;

    public ProtectionEnchantment(Rarity rarity, Type type, EquipmentSlot... slots) {
        super(rarity, type == Type.FALL ? EnchantmentCategory.ARMOR_FEET : EnchantmentCategory.ARMOR, slots);
        this.f_45124_ = type;
    }

    @Override
    public int m_6586_() {
        return 4;
    }

    @Override
    public int m_7205_(int level, DamageSource source) {
        if (source.stubHasTag("bypasses_invulnerability")) {
            return 0;
        }
        return switch (f_45124_) {
            case ALL -> level;
            case FIRE -> source.stubHasTag("is_fire") ? level * 2 : 0;
            case FALL -> source.stubHasTag("is_fall") ? level * 3 : 0;
            case EXPLOSION -> source.stubHasTag("is_explosion") ? level * 2 : 0;
            case PROJECTILE -> source.stubHasTag("is_projectile") ? level * 2 : 0;
        };
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        if (other instanceof ProtectionEnchantment p) {
            if (f_45124_ == p.f_45124_) {
                return false;
            }
            return f_45124_ == Type.FALL || p.f_45124_ == Type.FALL;
        }
        return super.m_5975_(other);
    }

    public enum Type {
        ALL,
        FIRE,
        FALL,
        EXPLOSION,
        PROJECTILE
    }
}
