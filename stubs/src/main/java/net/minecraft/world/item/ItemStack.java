// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.ItemStack (with Forge's members; only what the mod calls; see README).
package net.minecraft.world.item;

import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** An item, a count and an optional tag; capabilities come from AttachCapabilitiesEvent, posted once when first asked. */
public final class ItemStack implements ICapabilityProvider {
    /** [EMPTY] */
    public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;
    private Map<ResourceLocation, ICapabilityProvider> capabilities;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /** Forge: with capability data (not used by the stand-in). */
    public ItemStack(ItemLike item, int count, @Nullable CompoundTag capNbt) {
        this(item, count);
    }

    /** [getItem] AIR for the empty stack. */
    public Item m_41720_() {
        return m_41619_() || item == null ? Items.f_41852_ : item;
    }

    /** [is(Item)] */
    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    /** [isEmpty] true for EMPTY, AIR and a count of 0 or less. */
    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
    }

    /** [getCount] */
    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    /** [setCount] (the shared EMPTY stack stays empty) */
    public void m_41764_(int n) {
        if (this != f_41583_) count = n;
    }

    /** [grow] */
    public void m_41769_(int n) {
        m_41764_(count + n);
    }

    /** [shrink] (harmless on EMPTY) */
    public void m_41774_(int n) {
        m_41764_(count - n);
    }

    /** [split] takes up to n into a new stack. */
    public ItemStack m_41620_(int n) {
        int k = Math.min(n, m_41613_());
        ItemStack out = m_41777_();
        out.m_41764_(k);
        m_41774_(k);
        return k <= 0 ? f_41583_ : out;
    }

    /** [copy] */
    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack s = new ItemStack(item, count);
        if (tag != null) s.tag = tag.m_6426_();
        return s;
    }

    /** [getMaxStackSize] */
    public int m_41741_() {
        return m_41720_().m_41459_();
    }

    /** [isStackable] */
    public boolean m_41753_() {
        return m_41741_() > 1 && (!m_41763_() || !m_41768_());
    }

    /** [isDamageableItem] */
    public boolean m_41763_() {
        if (m_41619_() || m_41720_().getMaxDamage(this) <= 0) return false;
        return tag == null || !tag.m_128471_("Unbreakable");
    }

    /** [isDamaged] */
    public boolean m_41768_() {
        return m_41763_() && m_41773_() > 0;
    }

    /** [getDamageValue] the "Damage" tag. */
    public int m_41773_() {
        return tag == null ? 0 : tag.m_128451_("Damage");
    }

    /** [setDamageValue] */
    public void m_41721_(int damage) {
        if (m_41619_()) return;
        m_41784_().m_128405_("Damage", Math.max(0, damage));
    }

    /** [getMaxDamage] */
    public int m_41776_() {
        return m_41720_().getMaxDamage(this);
    }

    /** [hurt] adds damage; true when the stack broke. (Unbreaking is not applied.) */
    public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
        if (!m_41763_() || amount <= 0) return false;
        int d = m_41773_() + amount;
        m_41721_(d);
        return d >= m_41776_();
    }

    /** [hurtAndBreak] damages the stack; when it breaks, runs onBroken and shrinks it by one. Creative players take none. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity.f_19853_.m_5776_()) return;
        if (entity instanceof net.minecraft.world.entity.player.Player p && p.m_7500_()) return;
        if (!m_41763_()) return;
        if (m_220157_(amount, entity.f_19796_, entity instanceof ServerPlayer sp ? sp : null)) {
            onBroken.accept(entity);
            m_41774_(1);
            m_41721_(0);
        }
    }

    /** [useOn] the item's useOn (Forge's onItemUseFirst is not asked). */
    public net.minecraft.world.InteractionResult m_41661_(net.minecraft.world.item.context.UseOnContext context) {
        return m_41720_().m_6225_(context);
    }

    /** [getTag] null when none. */
    @Nullable
    public CompoundTag m_41783_() {
        return tag;
    }

    /** [getOrCreateTag] */
    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    /** [setTag] */
    public void m_41751_(@Nullable CompoundTag tag) {
        this.tag = tag;
    }

    /** [isEnchanted] the tag has a non-empty Enchantments list. */
    public boolean m_41793_() {
        return tag != null && tag.m_128425_("Enchantments", Tag.TAG_LIST) && !tag.m_128437_("Enchantments", Tag.TAG_COMPOUND).isEmpty();
    }

    /** [enchant] appends {id:"ns:path",lvl:Ns} to the Enchantments list. */
    public void m_41663_(Enchantment enchantment, int level) {
        m_41784_();
        if (!tag.m_128425_("Enchantments", Tag.TAG_LIST)) tag.m_128365_("Enchantments", new ListTag());
        ListTag list = tag.m_128437_("Enchantments", Tag.TAG_COMPOUND);
        CompoundTag e = new CompoundTag();
        ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
        e.m_128359_("id", String.valueOf(id));
        e.m_128376_("lvl", (short) level);
        list.add(e);
    }

    /** Forge: whether the stack lets the wearer glide. */
    public boolean canElytraFly(LivingEntity entity) {
        return m_41720_().canElytraFly(this, entity);
    }

    /** Forge */
    public boolean elytraFlightTick(LivingEntity entity, int flightTicks) {
        return m_41720_().elytraFlightTick(this, entity, flightTicks);
    }

    /** [save] writes id, Count and tag. */
    public CompoundTag m_41739_(CompoundTag out) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
        out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        out.m_128344_("Count", (byte) m_41613_());
        if (tag != null) out.m_128365_("tag", tag.m_6426_());
        return out;
    }

    /** [of] reads a stack written by save. */
    public static ItemStack m_41712_(CompoundTag in) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
        if (item == null || item == Items.f_41852_) return f_41583_;
        ItemStack s = new ItemStack(item, in.m_128445_("Count"));
        if (in.m_128425_("tag", Tag.TAG_COMPOUND)) s.tag = in.m_128469_("tag").m_6426_();
        return s.m_41619_() ? f_41583_ : s;
    }

    /** [isSameItemSameTags] */
    public static boolean m_150942_(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && m_41658_(a, b);
    }

    /** [tagMatches] */
    public static boolean m_41658_(ItemStack a, ItemStack b) {
        if (a.m_41619_() && b.m_41619_()) return true;
        return Objects.equals(a.tag, b.tag);
    }

    /** Forge: asks the providers attached to this stack (posting AttachCapabilitiesEvent the first time). */
    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if (m_41619_()) return LazyOptional.empty();
        if (capabilities == null) {
            AttachCapabilitiesEvent<ItemStack> event = new AttachCapabilitiesEvent<>(ItemStack.class, this);
            MinecraftForge.EVENT_BUS.post(event);
            capabilities = event.getCapabilities();
        }
        for (ICapabilityProvider p : capabilities.values()) {
            LazyOptional<T> o = p.getCapability(cap, side);
            if (o.isPresent()) return o;
        }
        return LazyOptional.empty();
    }

    /** e.g. "1 iron_ingot" */
    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
