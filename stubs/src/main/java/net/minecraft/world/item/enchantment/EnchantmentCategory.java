// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.enchantment.EnchantmentCategory (only what the mod calls; see README).
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/** Which items an enchantment applies to. */
public enum EnchantmentCategory {
    ARMOR(item -> item instanceof ArmorItem),
    ARMOR_FEET(item -> armorIn(item, EquipmentSlot.FEET)),
    ARMOR_LEGS(item -> armorIn(item, EquipmentSlot.LEGS)),
    ARMOR_CHEST(item -> armorIn(item, EquipmentSlot.CHEST)),
    ARMOR_HEAD(item -> armorIn(item, EquipmentSlot.HEAD)),
    WEAPON(item -> item instanceof SwordItem),
    DIGGER(item -> item instanceof DiggerItem),
    FISHING_ROD(item -> named(item, "FishingRodItem")),
    TRIDENT(item -> named(item, "TridentItem")),
    BREAKABLE(item -> item.m_41465_()),
    BOW(item -> item instanceof BowItem),
    WEARABLE(item -> item instanceof ArmorItem || named(item, "ElytraItem")),
    CROSSBOW(item -> named(item, "CrossbowItem")),
    VANISHABLE(item -> item.m_41465_());

    private final Predicate<Item> delegate;

    EnchantmentCategory(Predicate<Item> delegate) {
        this.delegate = delegate;
    }

    private static boolean armorIn(Item item, EquipmentSlot slot) {
        return item instanceof ArmorItem armor && armor.m_40402_() == slot;
    }

    /** True when the item's class or a superclass has the simple name (for item kinds with no behaviour here). */
    private static boolean named(Item item, String simpleName) {
        for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getSimpleName().equals(simpleName)) {
                return true;
            }
        }
        return false;
    }
}
