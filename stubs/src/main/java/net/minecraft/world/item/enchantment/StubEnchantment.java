// Stand-in helper for Minecraft 1.19.4's vanilla enchantments with no behaviour here (only what the mod calls; see README).
package net.minecraft.world.item.enchantment;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.entity.EquipmentSlot;

/** A game enchantment kept for its id, levels and compatibility; it has no effect of its own here. */
class StubEnchantment extends Enchantment {
    private final int maxLevel;
    private final boolean curse;
    private final boolean treasure;
    private final Supplier<Set<Enchantment>> excluded;

    StubEnchantment(Rarity rarity, EnchantmentCategory category, int maxLevel, boolean curse, boolean treasure,
                    Supplier<Set<Enchantment>> excluded, EquipmentSlot... slots) {
        super(rarity, category, slots);
        this.maxLevel = maxLevel;
        this.curse = curse;
        this.treasure = treasure;
        this.excluded = excluded;
    }

    @Override
    public int m_6586_() {
        return maxLevel;
    }

    @Override
    public boolean m_6589_() {
        return curse;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other) && (excluded == null || !excluded.get().contains(other));
    }
}
