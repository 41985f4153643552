// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.Item (with Forge's members; only what the mod calls; see README).
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    /** [BY_BLOCK] the item of each block that has one. */
    public static final Map<Block, Item> f_41373_ = new IdentityHashMap<>();
    private final int maxStackSize;
    private final int maxDamage;
    private final Item craftingRemainingItem;
    private final Rarity rarity;
    private final boolean fireResistant;
    private final boolean canRepair;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.craftingRemainingItem = properties.craftingRemainingItem;
        this.rarity = properties.rarity;
        this.fireResistant = properties.isFireResistant;
        this.canRepair = properties.canRepair;
    }

    /** Host: the item of a block, or null. */
    public static Item stubByBlock(Block block) {
        return f_41373_.get(block);
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /** The registry id, or null before registration. */
    public ResourceLocation stubId() {
        return ForgeRegistries.ITEMS.getKey(this);
    }

    /** [getMaxStackSize] */
    public int m_41459_() {
        return maxStackSize;
    }

    /** [getMaxDamage] */
    public int m_41462_() {
        return maxDamage;
    }

    /** [canBeDepleted] */
    public boolean m_41465_() {
        return maxDamage > 0;
    }

    /** [getDefaultInstance] a stack of one. */
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    /** [useOn] right-click on a block: passes. */
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    /** [hurtEnemy] after the item hit an entity. */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    /** [appendHoverText] */
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** [isCorrectToolForDrops] */
    public boolean m_8096_(BlockState state) {
        return false;
    }

    /** [getEnchantmentValue] */
    public int m_6473_() {
        return 0;
    }

    /** Forge: called every tick for each worn armour piece. */
    public void onArmorTick(ItemStack stack, Level level, Player player) {
    }

    /** Forge: whether the stack lets the wearer glide. */
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        return false;
    }

    /** Forge: a gliding tick; true to keep gliding. */
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        return false;
    }

    /** Forge: whether the tool is right to get drops from the state. */
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return m_8096_(state);
    }

    /** Forge */
    public int getMaxDamage(ItemStack stack) {
        return m_41462_();
    }

    /** The registry path, as the game prints an item. */
    @Override
    public String toString() {
        ResourceLocation id = stubId();
        return id == null ? "unregistered_item" : id.m_135815_();
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        Item craftingRemainingItem;
        Rarity rarity = Rarity.COMMON;
        boolean isFireResistant;
        boolean canRepair = true;

        public Properties() {
        }

        /** [stacksTo] */
        public Properties m_41487_(int max) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            maxStackSize = max;
            return this;
        }

        /** [defaultDurability] */
        public Properties m_41499_(int durability) {
            return maxDamage == 0 ? m_41503_(durability) : this;
        }

        /** [durability] also makes the stack size 1. */
        public Properties m_41503_(int durability) {
            maxDamage = durability;
            maxStackSize = 1;
            return this;
        }

        /** [rarity] */
        public Properties m_41497_(Rarity r) {
            rarity = r;
            return this;
        }

        /** [fireResistant] */
        public Properties m_41486_() {
            isFireResistant = true;
            return this;
        }
    }
}
