// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.enchantment.Enchantment (only what the mod calls; see README).
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A kind of enchantment: rarity, category, slots, levels, compatibility, protection and the
 * hooks run when the holder hurts something (m_7677_) or is hurt (m_7675_).
 */
public abstract class Enchantment {
    private final EquipmentSlot[] slots;
    private final Rarity rarity;
    public final EnchantmentCategory f_44672_;
    protected String f_44673_;

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity;
        this.f_44672_ = category;
        this.slots = slots;
    }

    /** The stacks in this enchantment's slots. */
    public Map<EquipmentSlot, ItemStack> m_44684_(LivingEntity entity) {
        Map<EquipmentSlot, ItemStack> map = new LinkedHashMap<>();
        for (EquipmentSlot slot : slots) {
            ItemStack stack = entity.m_6844_(slot);
            if (!stack.m_41619_()) {
                map.put(slot, stack);
            }
        }
        return map;
    }

    /** Host-internal: the slots given to the constructor. */
    public EquipmentSlot[] stubSlots() {
        return slots.clone();
    }

    public Rarity m_44699_() {
        return rarity;
    }

    public int m_6586_() {
        return 1;
    }

    /** Protection points against a damage source (0 here). */
    public int m_7205_(int level, DamageSource source) {
        return 0;
    }

    public final boolean m_44695_(Enchantment other) {
        return m_5975_(other) && other.m_5975_(this);
    }

    protected boolean m_5975_(Enchantment other) {
        return this != other;
    }

    protected String m_44703_() {
        if (f_44673_ == null) {
            ResourceLocation key = ForgeRegistries.ENCHANTMENTS.getKey(this);
            f_44673_ = key == null ? "enchantment.unregistered" : "enchantment." + key.m_135827_() + "." + key.m_135815_();
        }
        return f_44673_;
    }

    /** "enchantment.<namespace>.<path>" of the registry id. */
    public String m_44704_() {
        return m_44703_();
    }

    /** The name in red (curses) or grey, then " " and the level unless level and maximum are both 1. */
    public Component m_44700_(int level) {
        MutableComponent name = Component.m_237115_(m_44704_());
        if (m_6589_()) {
            name.m_130940_(ChatFormatting.RED);
        } else {
            name.m_130940_(ChatFormatting.GRAY);
        }
        if (level != 1 || m_6586_() != 1) {
            name.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return name;
    }

    /** Run when the holder hits a target. */
    public void m_7677_(LivingEntity attacker, Entity target, int level) {
    }

    /** Run when the holder is hurt (attacker nullable). */
    public void m_7675_(LivingEntity user, Entity attacker, int level) {
    }

    public boolean m_6589_() {
        return false;
    }

    @Override
    public String toString() {
        ResourceLocation key = ForgeRegistries.ENCHANTMENTS.getKey(this);
        return key != null ? key.toString() : getClass().getSimpleName();
    }

    public enum Rarity {
        COMMON(10),
        UNCOMMON(5),
        RARE(2),
        VERY_RARE(1);

        private final int weight;

        Rarity(int weight) {
            this.weight = weight;
        }
    }
}
