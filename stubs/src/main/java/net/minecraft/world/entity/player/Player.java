// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.player.Player (only what the mod calls; see README).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * A player: inventory, experience, chat, melee attack. Its tick posts PlayerTickEvent START, runs the
 * living tick (effects, then each worn armour piece's onArmorTick, curios, movement), then posts
 * PlayerTickEvent END. A dead player stays in the world until the host respawns it.
 */
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final String name;
    private final List<String> chatLog = new ArrayList<>();
    public int f_36078_;
    public int f_36079_;
    public float f_36080_;
    /** The player's own menu (no slots here); {@link #f_36096_} is it when no other menu is open. */
    public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
        @Override
        public boolean m_6875_(Player player) {
            return true;
        }

        @Override
        public ItemStack m_7648_(Player player, int index) {
            return ItemStack.f_41583_;
        }
    };
    public AbstractContainerMenu f_36096_ = f_36095_;

    protected Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_()
                .m_22268_(Attributes.f_22281_, 1.0)
                .m_22268_(Attributes.f_22279_, 0.1)
                .m_22266_(Attributes.f_22283_)
                .m_22266_(Attributes.f_22286_);
    }

    public abstract boolean m_7500_();

    @Override
    public abstract boolean m_5833_();

    public Inventory m_150109_() {
        return inventory;
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    @Override
    public String m_6302_() {
        return name;
    }

    // ---- equipment through the inventory ----

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        if (slot == EquipmentSlot.MAINHAND) {
            return inventory.m_36056_();
        }
        if (slot == EquipmentSlot.OFFHAND) {
            return inventory.f_35976_.get(0);
        }
        return inventory.f_35975_.get(slot.m_20749_());
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        ItemStack s = stack == null ? ItemStack.f_41583_ : stack;
        if (slot == EquipmentSlot.MAINHAND) {
            inventory.f_35974_.set(inventory.f_35977_, s);
        } else if (slot == EquipmentSlot.OFFHAND) {
            inventory.f_35976_.set(0, s);
        } else {
            inventory.f_35975_.set(slot.m_20749_(), s);
        }
    }

    // ---- experience ----

    public int m_36323_() {
        if (f_36078_ >= 30) {
            return 112 + (f_36078_ - 30) * 9;
        }
        return f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
    }

    /** Adds (or, negative, takes) experience points, moving levels as the progress crosses 0 or 1. */
    public void m_6756_(int points) {
        f_36080_ += (float) points / (float) m_36323_();
        f_36079_ = Math.max(0, Math.min(f_36079_ + points, Integer.MAX_VALUE));
        while (f_36080_ < 0.0F) {
            float p = f_36080_ * (float) m_36323_();
            if (f_36078_ > 0) {
                m_6749_(-1);
                f_36080_ = 1.0F + p / (float) m_36323_();
            } else {
                m_6749_(-1);
                f_36080_ = 0.0F;
            }
        }
        while (f_36080_ >= 1.0F) {
            f_36080_ = (f_36080_ - 1.0F) * (float) m_36323_();
            m_6749_(1);
            f_36080_ /= (float) m_36323_();
        }
    }

    public void m_6749_(int levels) {
        f_36078_ += levels;
        if (f_36078_ < 0) {
            f_36078_ = 0;
            f_36080_ = 0.0F;
            f_36079_ = 0;
        }
    }

    // ---- chat ----

    /** Prints "[chat] text" on the console and keeps it in the chat log. */
    public void m_5661_(Component message, boolean actionBar) {
        String text = message.getString();
        chatLog.add(text);
        System.out.println("[chat] " + text);
    }

    @Override
    public void m_213846_(Component message) {
        m_5661_(message, false);
    }

    // ---- items into the world ----

    /** A new item entity with the stack at eye height - 0.3 (ServerPlayer adds it to the level). */
    public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
        if (stack == null || stack.m_41619_()) {
            return null;
        }
        ItemEntity entity = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
        entity.m_32010_(40);
        return entity;
    }

    public void m_6915_() {
        f_36096_ = f_36095_;
    }

    // ---- combat ----

    /**
     * Melee attack: the target is hurt by the attack damage (with the main-hand weapon) as
     * player_attack; on a hit, doPostHurt on the target, doPostDamage on this player, then the
     * main-hand item's hurtEnemy (m_7579_).
     */
    public void m_5706_(Entity target) {
        float damage = stubAttackDamage();
        if (damage <= 0.0F) {
            return;
        }
        boolean hurt = target.m_6469_(m_269291_().playerAttack(this), damage);
        if (!hurt) {
            return;
        }
        m_21335_(target);
        if (target instanceof LivingEntity living) {
            EnchantmentHelper.m_44823_(living, this);
        }
        EnchantmentHelper.m_44896_(this, target);
        ItemStack stack = m_21205_();
        if ((f_19853_ == null || !f_19853_.m_5776_()) && !stack.m_41619_() && target instanceof LivingEntity living) {
            stack.m_41720_().m_7579_(stack, living, this);
            if (stack.m_41619_()) {
                m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            }
        }
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        if (super.m_6673_(source)) {
            return true;
        }
        return (m_7500_() || m_5833_()) && !source.stubHasTag("bypasses_invulnerability");
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        if (m_7500_() || m_5833_()) {
            return false;
        }
        return super.m_142535_(fallDistance, multiplier, source);
    }

    /** Without keepInventory the whole inventory is dropped. */
    @Override
    protected void m_6668_(DamageSource source) {
        boolean keep = m_20194_() != null && m_20194_().m_129900_().m_46207_(GameRules.f_46133_);
        if (!keep) {
            inventory.m_36071_();
        }
    }

    /** Dead players are not removed; they wait for the respawn. */
    @Override
    protected void m_6153_() {
        f_20919_++;
    }

    // ---- tick ----

    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.m_8119_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    /** Each worn armour piece's onArmorTick (feet first), then curios and movement. */
    @Override
    public void m_8107_() {
        for (ItemStack stack : inventory.f_35975_) {
            if (!stack.m_41619_()) {
                stack.m_41720_().onArmorTick(stack, f_19853_, this);
            }
        }
        super.m_8107_();
    }

    @Override
    public float m_20206_() {
        return m_217003_(Pose.CROUCHING) ? 1.5F : 1.8F;
    }

    @Override
    public float m_20192_() {
        return m_217003_(Pose.CROUCHING) ? 1.27F : 1.62F;
    }
}
