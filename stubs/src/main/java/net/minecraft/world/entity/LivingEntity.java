// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.LivingEntity (only what the mod calls; see README).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.CombatRules;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import top.theillusivec4.curios.common.CuriosHost;

/**
 * An entity with health, attributes, effects and equipment.
 * Tick: base tick (fire, air, death timer, effects: m_6584_ then m_6742_, duration-1, removed at 0),
 * then {@link #m_8107_()} (curios tick, movement with gravity 0.08 and drag).
 * Damage ({@link #m_6469_}): invulnerability, LivingHurtEvent, armour attribute, Resistance,
 * enchantment protection (sum over armour, clamp 0..20, x(1-p/25)), absorption, health; at 0 health
 * {@link #m_6667_} posts LivingDeathEvent and the entity is dead (non-players are removed 20 ticks later).
 */
public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
    private final ItemStack[] armorItems = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
    private float health;
    private float absorptionAmount;
    protected boolean f_20890_;
    public int f_20919_;
    private DamageSource lastDamageSource;
    private int lastDamageStamp;
    private LivingEntity lastHurtByMob;
    private Entity lastHurtMob;
    private boolean fallFlying;
    protected ItemStack f_20935_ = ItemStack.f_41583_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        this.health = m_21233_();
    }

    /** Base attributes of every living entity. */
    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_()
                .m_22266_(Attributes.f_22276_)
                .m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_)
                .m_22266_(Attributes.f_22284_)
                .m_22266_(Attributes.f_22285_);
    }

    // ---- attributes ----

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.m_22146_(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.m_22181_(attribute);
    }

    // ---- health ----

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public void m_5634_(float amount) {
        // No LivingHealEvent is posted here; Forge's heal posts it first and heals nothing if it
        // is canceled.
        if (m_21223_() > 0.0F) {
            m_21153_(m_21223_() + amount);
        }
    }

    public float m_6103_() {
        return absorptionAmount;
    }

    public void m_7911_(float amount) {
        this.absorptionAmount = Math.max(0.0F, amount);
    }

    public boolean m_21224_() {
        return m_21223_() <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return !m_213877_() && m_21223_() > 0.0F;
    }

    public boolean m_6162_() {
        return false;
    }

    public DamageSource m_21225_() {
        if (f_19797_ - lastDamageStamp > 40) {
            lastDamageSource = null;
        }
        return lastDamageSource;
    }

    public void m_6703_(LivingEntity mob) {
        this.lastHurtByMob = mob;
    }

    public void m_21335_(Entity entity) {
        this.lastHurtMob = entity;
    }

    // ---- equipment ----

    public ItemStack m_6844_(EquipmentSlot slot) {
        ItemStack stack = slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems[slot.m_20749_()] : armorItems[slot.m_20749_()];
        return stack == null ? ItemStack.f_41583_ : stack;
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        ItemStack s = stack == null ? ItemStack.f_41583_ : stack;
        if (slot.m_20743_() == EquipmentSlot.Type.HAND) {
            handItems[slot.m_20749_()] = s;
        } else {
            armorItems[slot.m_20749_()] = s;
        }
    }

    /** Armour stacks, feet first. */
    public Iterable<ItemStack> m_6167_() {
        return Arrays.asList(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
    }

    /** Both hands, then the armour. */
    public Iterable<ItemStack> m_6168_() {
        List<ItemStack> all = new ArrayList<>();
        all.add(m_6844_(EquipmentSlot.MAINHAND));
        all.add(m_6844_(EquipmentSlot.OFFHAND));
        for (ItemStack s : m_6167_()) {
            all.add(s);
        }
        return all;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? m_6844_(EquipmentSlot.MAINHAND) : m_6844_(EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    public boolean m_21255_() {
        return fallFlying;
    }

    // ---- effects ----

    public boolean m_7301_(MobEffectInstance instance) {
        // Always true in this stub; Minecraft refuses Regeneration and Poison to undead mobs, and
        // Forge posts MobEffectEvent.Applicable.
        return true;
    }

    public boolean m_7292_(MobEffectInstance instance) {
        return m_147207_(instance, null);
    }

    /** Adds the effect, or merges it into the active one (higher amplifier, or same amplifier and longer). */
    public boolean m_147207_(MobEffectInstance instance, Entity source) {
        if (!m_7301_(instance)) {
            return false;
        }
        MobEffectInstance old = activeEffects.get(instance.m_19544_());
        if (old == null) {
            activeEffects.put(instance.m_19544_(), instance);
            // No MobEffectEvent.Added is posted here, unlike Forge's addEffect.
            instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
            return true;
        }
        if (old.m_19558_(instance)) {
            old.m_19544_().m_6386_(this, attributes, old.m_19564_());
            old.m_19544_().m_6385_(this, attributes, old.m_19564_());
            return true;
        }
        return false;
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public Collection<MobEffectInstance> m_21220_() {
        return Collections.unmodifiableCollection(new ArrayList<>(activeEffects.values()));
    }

    public MobEffectInstance m_6234_(MobEffect effect) {
        return activeEffects.remove(effect);
    }

    /** [broadcastBreakEvent] the item-break animation and sound, which the host neither draws nor plays. */
    public void m_21190_(InteractionHand hand) {
    }

    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = m_6234_(effect);
        if (removed != null) {
            // No MobEffectEvent.Remove is posted, so nothing can cancel the removal, unlike Forge.
            effect.m_6386_(this, attributes, removed.m_19564_());
            return true;
        }
        return false;
    }

    public boolean m_21219_() {
        boolean any = false;
        for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
            any |= m_21195_(effect);
        }
        return any;
    }

    /** Ticks every active effect; an effect removed while the effects tick is skipped. */
    protected void m_21217_() {
        for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
            MobEffectInstance instance = activeEffects.get(effect);
            if (instance == null) {
                continue;
            }
            if (!instance.m_19552_(this, () -> { })) {
                if (activeEffects.get(effect) == instance) {
                    // Forge posts MobEffectEvent.Expired before removing an expired effect; this
                    // stub removes it without an event.
                    activeEffects.remove(effect);
                    effect.m_6386_(this, attributes, instance.m_19564_());
                }
            }
        }
    }

    // ---- damage ----

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // In this stub, LivingAttackEvent is not posted and there are no invulnerability ticks, so
        // each call deals its full damage; Minecraft ignores a new hit within the invulnerability
        // time unless it exceeds the last one.
        if (m_6673_(source)) {
            return false;
        }
        if (f_19853_ != null && f_19853_.m_5776_()) {
            return false;
        }
        if (m_21224_()) {
            return false;
        }
        if (source.stubHasTag("is_fire") && m_21023_(MobEffects.f_19607_)) {
            return false;
        }
        m_6475_(source, amount);
        lastDamageSource = source;
        lastDamageStamp = f_19797_;
        if (source.m_7639_() instanceof LivingEntity attacker && attacker != this) {
            m_6703_(attacker);
        }
        if (m_21224_()) {
            m_6667_(source);
        }
        return true;
    }

    /** LivingHurtEvent, armour, Resistance and protection, absorption, then health. */
    protected void m_6475_(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        amount = event.getAmount();
        if (amount <= 0) {
            return;
        }
        amount = m_21161_(source, amount);
        amount = m_6515_(source, amount);
        float afterAbsorption = Math.max(amount - m_6103_(), 0.0F);
        // Unlike Forge, no LivingDamageEvent is posted after absorption, and worn armour takes no
        // durability damage.
        m_7911_(m_6103_() - (amount - afterAbsorption));
        if (afterAbsorption != 0.0F) {
            m_21153_(m_21223_() - afterAbsorption);
        }
    }

    protected float m_21161_(DamageSource source, float amount) {
        if (!source.stubHasTag("bypasses_armor")) {
            amount = CombatRules.m_19272_(amount, (float) m_21133_(Attributes.f_22284_), (float) m_21133_(Attributes.f_22285_));
        }
        return amount;
    }

    protected float m_6515_(DamageSource source, float amount) {
        if (source.stubHasTag("bypasses_effects")) {
            return amount;
        }
        if (m_21023_(MobEffects.f_19606_) && !source.stubHasTag("bypasses_resistance")) {
            int reduction = (m_21124_(MobEffects.f_19606_).m_19564_() + 1) * 5;
            amount = Math.max(amount * (25 - reduction) / 25.0F, 0.0F);
        }
        if (amount <= 0.0F) {
            return 0.0F;
        }
        if (source.stubHasTag("bypasses_enchantments")) {
            return amount;
        }
        int protection = EnchantmentHelper.m_44856_(m_6167_(), source);
        if (protection > 0) {
            amount = CombatRules.m_19269_(amount, (float) protection);
        }
        return amount;
    }

    /** Death: LivingEntity gets LivingDeathEvent (cancel keeps it alive as it is), then it is dead. */
    public void m_6667_(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        if (m_213877_() || f_20890_) {
            return;
        }
        f_20890_ = true;
        if (f_19853_ != null && !f_19853_.m_5776_()) {
            // m_6668_ drops nothing here; Minecraft's death drops the loot table, equipment and
            // experience, and Forge posts LivingDropsEvent.
            m_6668_(source);
        }
        m_20124_(Pose.DYING);
    }

    /** Drops on death: nothing for plain mobs. */
    protected void m_6668_(DamageSource source) {
    }

    @Override
    public void m_6074_() {
        m_6469_(m_269291_().outOfWorld(), Float.MAX_VALUE);
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // No LivingFallEvent is posted here; in Forge, canceling it stops fall damage.
        int jump = m_21023_(MobEffects.f_19603_) ? m_21124_(MobEffects.f_19603_).m_19564_() + 1 : 0;
        int damage = (int) Math.ceil((fallDistance - 3.0F - jump) * multiplier);
        if (damage > 0) {
            m_6469_(source, (float) damage);
            return true;
        }
        return false;
    }

    @Override
    protected void stubBelowWorld() {
        m_6469_(m_269291_().outOfWorld(), 4.0F);
    }

    /** The damage of a melee hit by this entity: attack damage with the main-hand weapon's bonus. */
    public float stubAttackDamage() {
        AttributeInstance attack = m_21051_(Attributes.f_22281_);
        List<AttributeModifier> weapon = stubItemModifiers(m_21205_(), Attributes.f_22281_);
        List<AttributeModifier> added = new ArrayList<>();
        for (AttributeModifier m : weapon) {
            if (!attack.m_22109_(m)) {
                attack.m_22118_(m);
                added.add(m);
            }
        }
        float value = (float) attack.m_22135_();
        for (AttributeModifier m : added) {
            attack.m_22130_(m);
        }
        return value;
    }

    /**
     * The modifiers a stack gives an attribute while held in the main hand: for attack damage,
     * a sword's or digger's damage bonus (SwordItem.m_43299_, DiggerItem.m_40994_).
     */
    protected static List<AttributeModifier> stubItemModifiers(ItemStack stack, Attribute attribute) {
        List<AttributeModifier> out = new ArrayList<>();
        if (stack == null || stack.m_41619_() || attribute != Attributes.f_22281_) {
            return out;
        }
        double bonus;
        if (stack.m_41720_() instanceof SwordItem sword) {
            bonus = sword.m_43299_();
        } else if (stack.m_41720_() instanceof DiggerItem digger) {
            bonus = digger.m_40994_();
        } else {
            return out;
        }
        out.add(new AttributeModifier(WEAPON_DAMAGE, "Weapon modifier", bonus, AttributeModifier.Operation.ADDITION));
        return out;
    }

    private static final java.util.UUID WEAPON_DAMAGE = java.util.UUID.nameUUIDFromBytes("stub-weapon-damage".getBytes(java.nio.charset.StandardCharsets.UTF_8));

    // ---- tick ----

    @Override
    public void m_8119_() {
        // No LivingTickEvent is posted; Forge's tick posts it first and skips the whole tick if it
        // is canceled.
        m_6075_();
        m_8107_();
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (m_6084_()) {
            // Only Water Breathing prevents drowning here; Minecraft also counts Conduit Power and
            // mobs that can breathe underwater.
            if (stubEyeInWater() && !m_21023_(MobEffects.f_19608_)) {
                m_20301_(stubDecreaseAir(m_20146_()));
                if (m_20146_() == -20) {
                    m_20301_(0);
                    m_6469_(m_269291_().drown(), 2.0F);
                }
            } else if (m_20146_() < m_6062_()) {
                m_20301_(Math.min(m_20146_() + 4, m_6062_()));
            }
        }
        if (m_21224_()) {
            m_6153_();
        }
        m_21217_();
    }

    private int stubDecreaseAir(int air) {
        int respiration = EnchantmentHelper.m_44836_(Enchantments.f_44970_, this);
        return respiration > 0 && f_19796_.m_188503_(respiration + 1) > 0 ? air : air - 1;
    }

    /** Counts the death ticks; dead non-players are removed after 20. */
    protected void m_6153_() {
        f_20919_++;
        if (f_20919_ >= 20 && !m_213877_()) {
            m_142687_(RemovalReason.KILLED);
        }
    }

    /** Curios tick, then movement: position += velocity, then gravity 0.08 and drag. */
    public void m_8107_() {
        CuriosHost.tick(this);
        stubTravel();
    }

    protected void stubTravel() {
        stubMove();
        Vec3 v = m_20184_();
        double vy = v.f_82480_;
        double horizontal;
        if (m_20069_()) {
            if (!m_20068_()) {
                vy -= 0.02;
            }
            vy *= 0.8;
            horizontal = 0.8;
        } else {
            if (!m_20068_()) {
                vy -= 0.08;
            }
            vy *= 0.98;
            // On the ground, drag is always 0.546, which is 0.91 times the default friction of
            // 0.6, whereas Minecraft uses the friction of the block underneath (ice, for example),
            // and Slow Falling lowers gravity there.
            horizontal = m_20096_() ? 0.546 : 0.91;
        }
        m_20334_(v.f_82479_ * horizontal, vy, v.f_82481_ * horizontal);
    }

    /** Eye height: 0.85 of the height. */
    @Override
    public float m_20192_() {
        return m_20206_() * 0.85F;
    }
}
