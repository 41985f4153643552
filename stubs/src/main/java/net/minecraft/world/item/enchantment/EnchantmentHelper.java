// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.enchantment.EnchantmentHelper (only what the mod calls; see README).
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads enchantments from a stack's "Enchantments" list and runs their hooks.
 * doPostHurt ({@link #m_44823_}) runs m_7675_ for every enchantment on every item the victim holds
 * or wears, then again on the victim's main hand when the attacker is a player; doPostDamage
 * ({@link #m_44896_}) runs m_7677_ for the attacker's items, then again on its main hand when the
 * attacker is a player. Protection ({@link #m_44856_}) is the int sum of m_7205_ over the stacks.
 */
public class EnchantmentHelper {
    private EnchantmentHelper() {
    }

    /** The enchantments of a stack with their levels, in list order (unknown ids are skipped). */
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        if (stack == null || stack.m_41619_()) {
            return map;
        }
        CompoundTag tag = stack.m_41783_();
        if (tag == null) {
            return map;
        }
        ListTag list = tag.m_128437_("Enchantments", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = list.m_128728_(i);
            ResourceLocation id = ResourceLocation.m_135820_(entry.m_128461_("id"));
            if (id == null) {
                continue;
            }
            Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(id);
            if (enchantment != null) {
                map.putIfAbsent(enchantment, Math.max(0, Math.min(255, entry.m_128451_("lvl"))));
            }
        }
        return map;
    }

    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        Integer level = m_44831_(stack).get(enchantment);
        return level == null ? 0 : level;
    }

    /** The highest level of the enchantment on the entity's items in the enchantment's slots. */
    public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
        int max = 0;
        for (ItemStack stack : enchantment.m_44684_(entity).values()) {
            max = Math.max(max, m_44843_(enchantment, stack));
        }
        return max;
    }

    private static void runOnItem(BiConsumer<Enchantment, Integer> visitor, ItemStack stack) {
        for (Map.Entry<Enchantment, Integer> e : m_44831_(stack).entrySet()) {
            visitor.accept(e.getKey(), e.getValue());
        }
    }

    private static void runOnItems(BiConsumer<Enchantment, Integer> visitor, Iterable<ItemStack> stacks) {
        for (ItemStack stack : stacks) {
            runOnItem(visitor, stack);
        }
    }

    /** Protection points: int sum over the stacks (it may overflow). */
    public static int m_44856_(Iterable<ItemStack> stacks, DamageSource source) {
        int[] sum = {0};
        runOnItems((enchantment, level) -> sum[0] += enchantment.m_7205_(level, source), stacks);
        return sum[0];
    }

    /** doPostHurt: the victim's items, then its main hand again when the attacker is a player. */
    public static void m_44823_(LivingEntity victim, Entity attacker) {
        BiConsumer<Enchantment, Integer> visitor = (enchantment, level) -> enchantment.m_7675_(victim, attacker, level);
        if (victim != null) {
            runOnItems(visitor, victim.m_6168_());
        }
        if (attacker instanceof Player) {
            runOnItem(visitor, victim.m_21205_());
        }
    }

    /** doPostDamage: the attacker's items, then its main hand again when the attacker is a player. */
    public static void m_44896_(LivingEntity attacker, Entity target) {
        BiConsumer<Enchantment, Integer> visitor = (enchantment, level) -> enchantment.m_7677_(attacker, target, level);
        if (attacker != null) {
            runOnItems(visitor, attacker.m_6168_());
        }
        if (attacker instanceof Player) {
            runOnItem(visitor, attacker.m_21205_());
        }
    }
}
