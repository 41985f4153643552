// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.enchantment.Enchantments (only what the mod calls; see README).
package net.minecraft.world.item.enchantment;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's enchantments the mod names, and a few common ones, registered with minecraft: ids.
 * The protections protect (see ProtectionEnchantment); the others only exist.
 */
public class Enchantments {
    private static final EquipmentSlot[] ARMOR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    public static final Enchantment f_44965_ = register("protection", new ProtectionEnchantment(Enchantment.Rarity.COMMON, ProtectionEnchantment.Type.ALL, ARMOR));
    public static final Enchantment f_44967_ = register("feather_falling", new ProtectionEnchantment(Enchantment.Rarity.UNCOMMON, ProtectionEnchantment.Type.FALL, ARMOR));
    public static final Enchantment f_44968_ = register("blast_protection", new ProtectionEnchantment(Enchantment.Rarity.RARE, ProtectionEnchantment.Type.EXPLOSION, ARMOR));
    public static final Enchantment f_44969_ = register("projectile_protection", new ProtectionEnchantment(Enchantment.Rarity.UNCOMMON, ProtectionEnchantment.Type.PROJECTILE, ARMOR));
    public static final Enchantment f_44970_ = register("respiration", new StubEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, 3, false, false, null, ARMOR));
    public static final Enchantment f_44973_ = register("depth_strider", new StubEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, 3, false, false,
            () -> Set.of(Enchantments.f_44974_), ARMOR));
    public static final Enchantment f_44974_ = register("frost_walker", new StubEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, 2, false, true,
            () -> Set.of(Enchantments.f_44973_), EquipmentSlot.FEET));
    public static final Enchantment f_44975_ = register("binding_curse", new StubEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEARABLE, 1, true, true, null, ARMOR));
    /**
     * In this stub sharpness is a plain StubEnchantment that adds no damage. In the game it is a
     * DamageEnchantment that adds 1 + 0.5 × (level − 1) attack damage, for example 3 at level 5.
     */
    public static final Enchantment f_44977_ = register("sharpness", new StubEnchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, 5, false, false, null, EquipmentSlot.MAINHAND));
    public static final Enchantment f_44985_ = register("silk_touch", new StubEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, 1, false, false,
            () -> Set.of(Enchantments.f_44987_), EquipmentSlot.MAINHAND));
    public static final Enchantment f_44986_ = register("unbreaking", new StubEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, 3, false, false, null, EquipmentSlot.MAINHAND));
    public static final Enchantment f_44987_ = register("fortune", new StubEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, 3, false, false,
            () -> Set.of(Enchantments.f_44985_), EquipmentSlot.MAINHAND));

    private Enchantments() {
    }

    private static Enchantment register(String name, Enchantment enchantment) {
        ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", name), enchantment);
        return enchantment;
    }
}
