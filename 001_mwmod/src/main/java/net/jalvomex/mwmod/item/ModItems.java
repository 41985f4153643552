/*
 * Declares the mod's items as RegistryObjects in one deferred item register, grouped into
 * materials, an ingot chain, seven equipment tiers, music discs, a shield, Curios charms and spawn
 * eggs. Each entry's supplier runs only when the register fires after register has attached it to
 * the mod bus. The item objects, their Item.Properties and the tier and material constants they
 * read are created then, not at class load. Other code reaches an item through its field's get(),
 * which has a value only after registration. All seven tiers pass the same damage and speed
 * numbers to their tools and swords, so tiers differ only through their ModItemTier and
 * ModArmorMaterial constants.
 */
package net.jalvomex.mwmod.item;

import net.jalvomex.mwmod.MWMod;
import net.jalvomex.mwmod.entity.ModEntities;
import net.jalvomex.mwmod.item.custom.EffectSword_1;
import net.jalvomex.mwmod.item.custom.EffectSword_2;
import net.jalvomex.mwmod.item.custom.EffectSword_3;
import net.jalvomex.mwmod.item.custom.EffectSword_4;
import net.jalvomex.mwmod.item.custom.EffectSword_5;
import net.jalvomex.mwmod.item.custom.EffectSword_6;
import net.jalvomex.mwmod.item.custom.EffectSword_7;
import net.jalvomex.mwmod.item.custom.Fire_mushroom;
import net.jalvomex.mwmod.item.custom.Fire_mushroom_charm;
import net.jalvomex.mwmod.item.custom.ModArmorItem_1;
import net.jalvomex.mwmod.item.custom.ModArmorItem_2;
import net.jalvomex.mwmod.item.custom.Mushroom_diamond_ingot;
import net.jalvomex.mwmod.item.custom.Mushroom_iron_ingot;
import net.jalvomex.mwmod.item.custom.Mushroom_stone_ingot;
import net.jalvomex.mwmod.item.custom.Mushroom_wooden_ingot;
import net.jalvomex.mwmod.item.custom.Poison_mushroom_charm;
import net.jalvomex.mwmod.item.custom.Resistance_mushroom_charm;
import net.jalvomex.mwmod.item.custom.Strength_mushroom_charm;
import net.jalvomex.mwmod.item.custom.Wither_mushroom_charm;
import net.jalvomex.mwmod.util.ModSoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every item of the mod, registered under "mwmod" with the lower-case field name as its id.
 * ModBlocks adds a block item here for each of its blocks.
 */
public class ModItems {
    /**
     * The id stored with stacks in saved worlds is the string passed to register, not the Java
     * field name. Renaming one of the strings below leaves existing stacks of that item
     * unrecognised.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MWMod.MOD_ID);

    // Materials and plain items.
    public static final RegistryObject<Item> MUSHROOM = ITEMS.register("mushroom",
            () -> new Item(new Item.Properties()));
    /**
     * A plain Item with default properties has no behaviour beyond the base class, so anything
     * done with it lives in other code or data.
     */
    public static final RegistryObject<Item> MUSHROOM_INGOT = ITEMS.register("mushroom_ingot",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSIC_DISC_FRAGMENT_RICK = ITEMS.register("music_disc_fragment_rick",
            () -> new Item(new Item.Properties()));
    /**
     * Fire_mushroom is its own class and a separate item from FIRE_MUSHROOM_CHARM further down;
     * the two share a prefix but neither an id nor a class.
     */
    public static final RegistryObject<Item> FIRE_MUSHROOM = ITEMS.register("fire_mushroom",
            () -> new Fire_mushroom(new Item.Properties()));

    // Ingots. Each of the first four, used on its block, turns into the next one.
    public static final RegistryObject<Item> MUSHROOM_WOODEN_INGOT = ITEMS.register("mushroom_wooden_ingot",
            () -> new Mushroom_wooden_ingot(new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_STONE_INGOT = ITEMS.register("mushroom_stone_ingot",
            () -> new Mushroom_stone_ingot(new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_IRON_INGOT = ITEMS.register("mushroom_iron_ingot",
            () -> new Mushroom_iron_ingot(new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_DIAMOND_INGOT = ITEMS.register("mushroom_diamond_ingot",
            () -> new Mushroom_diamond_ingot(new Item.Properties()));
    /**
     * A plain Item rather than a custom class like the four before it, so it has no use action of
     * its own and the chain stops here.
     */
    public static final RegistryObject<Item> MUSHROOM_NETHERITE_INGOT = ITEMS.register("mushroom_netherite_ingot",
            () -> new Item(new Item.Properties()));

    // Mushroom tier: armour (ModArmorItem_1), sword (EffectSword_1) and tools.
    public static final RegistryObject<Item> MUSHROOM_HELMET = ITEMS.register("mushroom_helmet",
            () -> new ModArmorItem_1(ModArmorMaterial.MUSHROOM, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * Armour pieces of one tier share the material and differ only in ArmorItem.Type. The type
     * picks the equipment slot, and the material supplies the per-type defence and durability.
     */
    public static final RegistryObject<Item> MUSHROOM_CHESTPLATE = ITEMS.register("mushroom_chestplate",
            () -> new ModArmorItem_1(ModArmorMaterial.MUSHROOM, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_LEGGINGS = ITEMS.register("mushroom_leggings",
            () -> new ModArmorItem_1(ModArmorMaterial.MUSHROOM, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_BOOTS = ITEMS.register("mushroom_boots",
            () -> new ModArmorItem_1(ModArmorMaterial.MUSHROOM, ArmorItem.Type.BOOTS, new Item.Properties()));
    /**
     * The 3 and -2.4f go to EffectSword_1 together with the tier. Every tier's sword below gets
     * the same pair, so sword stats vary between tiers only through the ModItemTier constant.
     */
    public static final RegistryObject<Item> MUSHROOM_SWORD = ITEMS.register("mushroom_sword",
            () -> new EffectSword_1(ModItemTier.MUSHROOM, 3, -2.4f, new Item.Properties()));
    /**
     * A vanilla PickaxeItem adds the tier's damage bonus to 1. Its -2.8 is added to the player's
     * base attack speed of 4.0, giving 1.2 attacks per second.
     */
    public static final RegistryObject<Item> MUSHROOM_PICKAXE = ITEMS.register("mushroom_pickaxe",
            () -> new PickaxeItem(ModItemTier.MUSHROOM, 1, -2.8f, new Item.Properties()));
    /**
     * Shovel: 1.5 plus the tier's bonus for damage, and 4.0 − 3.0 gives 1.0 attacks per second.
     */
    public static final RegistryObject<Item> MUSHROOM_SHOVEL = ITEMS.register("mushroom_shovel",
            () -> new ShovelItem(ModItemTier.MUSHROOM, 1.5f, -3.0f, new Item.Properties()));
    /**
     * Axe: 6.0 plus the tier's bonus hits hardest of the four tools, but 4.0 − 3.1 leaves 0.9
     * attacks per second, the slowest.
     */
    public static final RegistryObject<Item> MUSHROOM_AXE = ITEMS.register("mushroom_axe",
            () -> new AxeItem(ModItemTier.MUSHROOM, 6.0f, -3.1f, new Item.Properties()));
    /**
     * Hoe: 0 leaves the tier's damage bonus alone, and -3.0 gives 1.0 attacks per second.
     */
    public static final RegistryObject<Item> MUSHROOM_HOE = ITEMS.register("mushroom_hoe",
            () -> new HoeItem(ModItemTier.MUSHROOM, 0, -3.0f, new Item.Properties()));
    /**
     * Vanilla BowItem, so drawing and shooting are the library's. It takes no ModItemTier, so the
     * tier has no effect on it. The 384 matches the value UA_BOW uses.
     */
    public static final RegistryObject<Item> MUSHROOM_BOW = ITEMS.register("mushroom_bow",
            () -> new BowItem(new Item.Properties().m_41503_(384)));

    // Wooden tier: armour (ModArmorItem_2), sword (EffectSword_2) and tools.
    public static final RegistryObject<Item> MUSHROOM_WOODEN_HELMET = ITEMS.register("mushroom_wooden_helmet",
            () -> new ModArmorItem_2(ModArmorMaterial.WOODEN, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * Armour from the wooden tier on uses ModArmorItem_2, while the mushroom tier uses
     * ModArmorItem_1. Behaviour added in either class reaches only its own group of pieces.
     */
    public static final RegistryObject<Item> MUSHROOM_WOODEN_CHESTPLATE = ITEMS.register("mushroom_wooden_chestplate",
            () -> new ModArmorItem_2(ModArmorMaterial.WOODEN, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_WOODEN_LEGGINGS = ITEMS.register("mushroom_wooden_leggings",
            () -> new ModArmorItem_2(ModArmorMaterial.WOODEN, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_WOODEN_BOOTS = ITEMS.register("mushroom_wooden_boots",
            () -> new ModArmorItem_2(ModArmorMaterial.WOODEN, ArmorItem.Type.BOOTS, new Item.Properties()));
    /**
     * Each tier has its own sword class, numbered 1 to 7. A change to one tier's sword effect is
     * made in that class, while the numbers here stay shared.
     */
    public static final RegistryObject<Item> MUSHROOM_WOODEN_SWORD = ITEMS.register("mushroom_wooden_sword",
            () -> new EffectSword_2(ModItemTier.WOODEN, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_WOODEN_PICKAXE = ITEMS.register("mushroom_wooden_pickaxe",
            () -> new PickaxeItem(ModItemTier.WOODEN, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_WOODEN_SHOVEL = ITEMS.register("mushroom_wooden_shovel",
            () -> new ShovelItem(ModItemTier.WOODEN, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_WOODEN_AXE = ITEMS.register("mushroom_wooden_axe",
            () -> new AxeItem(ModItemTier.WOODEN, 6.0f, -3.1f, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_WOODEN_HOE = ITEMS.register("mushroom_wooden_hoe",
            () -> new HoeItem(ModItemTier.WOODEN, 0, -3.0f, new Item.Properties()));

    // Stone tier: armour (ModArmorItem_2), sword (EffectSword_3) and tools.
    public static final RegistryObject<Item> MUSHROOM_STONE_HELMET = ITEMS.register("mushroom_stone_helmet",
            () -> new ModArmorItem_2(ModArmorMaterial.STONE, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * Stone armour gets ModArmorMaterial.STONE. A stone chestplate and an iron one can only differ
     * in defence or durability through their materials, as the class and type passed are the same.
     */
    public static final RegistryObject<Item> MUSHROOM_STONE_CHESTPLATE = ITEMS.register("mushroom_stone_chestplate",
            () -> new ModArmorItem_2(ModArmorMaterial.STONE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_STONE_LEGGINGS = ITEMS.register("mushroom_stone_leggings",
            () -> new ModArmorItem_2(ModArmorMaterial.STONE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_STONE_BOOTS = ITEMS.register("mushroom_stone_boots",
            () -> new ModArmorItem_2(ModArmorMaterial.STONE, ArmorItem.Type.BOOTS, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_STONE_SWORD = ITEMS.register("mushroom_stone_sword",
            () -> new EffectSword_3(ModItemTier.STONE, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_STONE_PICKAXE = ITEMS.register("mushroom_stone_pickaxe",
            () -> new PickaxeItem(ModItemTier.STONE, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_STONE_SHOVEL = ITEMS.register("mushroom_stone_shovel",
            () -> new ShovelItem(ModItemTier.STONE, 1.5f, -3.0f, new Item.Properties()));
    /**
     * Same 6.0 and -3.1 as every other axe. With a tier bonus of 2, for example, the axe would
     * carry 8 attack damage from the item alone.
     */
    public static final RegistryObject<Item> MUSHROOM_STONE_AXE = ITEMS.register("mushroom_stone_axe",
            () -> new AxeItem(ModItemTier.STONE, 6.0f, -3.1f, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_STONE_HOE = ITEMS.register("mushroom_stone_hoe",
            () -> new HoeItem(ModItemTier.STONE, 0, -3.0f, new Item.Properties()));

    // Iron tier: armour (ModArmorItem_2), sword (EffectSword_4) and tools.
    public static final RegistryObject<Item> MUSHROOM_IRON_HELMET = ITEMS.register("mushroom_iron_helmet",
            () -> new ModArmorItem_2(ModArmorMaterial.IRON, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_IRON_CHESTPLATE = ITEMS.register("mushroom_iron_chestplate",
            () -> new ModArmorItem_2(ModArmorMaterial.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_IRON_LEGGINGS = ITEMS.register("mushroom_iron_leggings",
            () -> new ModArmorItem_2(ModArmorMaterial.IRON, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_IRON_BOOTS = ITEMS.register("mushroom_iron_boots",
            () -> new ModArmorItem_2(ModArmorMaterial.IRON, ArmorItem.Type.BOOTS, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_IRON_SWORD = ITEMS.register("mushroom_iron_sword",
            () -> new EffectSword_4(ModItemTier.IRON, 3, -2.4f, new Item.Properties()));
    /**
     * Same 1 and -2.8 as the other pickaxes, so any difference in mining speed or harvest level
     * comes from ModItemTier.IRON.
     */
    public static final RegistryObject<Item> MUSHROOM_IRON_PICKAXE = ITEMS.register("mushroom_iron_pickaxe",
            () -> new PickaxeItem(ModItemTier.IRON, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_IRON_SHOVEL = ITEMS.register("mushroom_iron_shovel",
            () -> new ShovelItem(ModItemTier.IRON, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_IRON_AXE = ITEMS.register("mushroom_iron_axe",
            () -> new AxeItem(ModItemTier.IRON, 6.0f, -3.1f, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_IRON_HOE = ITEMS.register("mushroom_iron_hoe",
            () -> new HoeItem(ModItemTier.IRON, 0, -3.0f, new Item.Properties()));

    // Diamond tier: armour (ModArmorItem_2), sword (EffectSword_5) and tools.
    public static final RegistryObject<Item> MUSHROOM_DIAMOND_HELMET = ITEMS.register("mushroom_diamond_helmet",
            () -> new ModArmorItem_2(ModArmorMaterial.DIAMOND, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_DIAMOND_CHESTPLATE = ITEMS.register("mushroom_diamond_chestplate",
            () -> new ModArmorItem_2(ModArmorMaterial.DIAMOND, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_DIAMOND_LEGGINGS = ITEMS.register("mushroom_diamond_leggings",
            () -> new ModArmorItem_2(ModArmorMaterial.DIAMOND, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_DIAMOND_BOOTS = ITEMS.register("mushroom_diamond_boots",
            () -> new ModArmorItem_2(ModArmorMaterial.DIAMOND, ArmorItem.Type.BOOTS, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_DIAMOND_SWORD = ITEMS.register("mushroom_diamond_sword",
            () -> new EffectSword_5(ModItemTier.DIAMOND, 3, -2.4f, new Item.Properties()));
    /**
     * A diamond-tier pickaxe swings at the same 1.2 attacks per second as the mushroom one, since
     * the speed value does not change between tiers.
     */
    public static final RegistryObject<Item> MUSHROOM_DIAMOND_PICKAXE = ITEMS.register("mushroom_diamond_pickaxe",
            () -> new PickaxeItem(ModItemTier.DIAMOND, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_DIAMOND_SHOVEL = ITEMS.register("mushroom_diamond_shovel",
            () -> new ShovelItem(ModItemTier.DIAMOND, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_DIAMOND_AXE = ITEMS.register("mushroom_diamond_axe",
            () -> new AxeItem(ModItemTier.DIAMOND, 6.0f, -3.1f, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_DIAMOND_HOE = ITEMS.register("mushroom_diamond_hoe",
            () -> new HoeItem(ModItemTier.DIAMOND, 0, -3.0f, new Item.Properties()));

    // Netherite tier: armour (ModArmorItem_2), sword (EffectSword_6) and tools.
    public static final RegistryObject<Item> MUSHROOM_NETHERITE_HELMET = ITEMS.register("mushroom_netherite_helmet",
            () -> new ModArmorItem_2(ModArmorMaterial.NETHERITE, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_NETHERITE_CHESTPLATE = ITEMS.register("mushroom_netherite_chestplate",
            () -> new ModArmorItem_2(ModArmorMaterial.NETHERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_NETHERITE_LEGGINGS = ITEMS.register("mushroom_netherite_leggings",
            () -> new ModArmorItem_2(ModArmorMaterial.NETHERITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_NETHERITE_BOOTS = ITEMS.register("mushroom_netherite_boots",
            () -> new ModArmorItem_2(ModArmorMaterial.NETHERITE, ArmorItem.Type.BOOTS, new Item.Properties()));
    /**
     * EffectSword_6 receives ModItemTier.NETHERITE. Raising netherite sword damage means changing
     * the tier's bonus or this 3, and the 3 is shared by every sword line here.
     */
    public static final RegistryObject<Item> MUSHROOM_NETHERITE_SWORD = ITEMS.register("mushroom_netherite_sword",
            () -> new EffectSword_6(ModItemTier.NETHERITE, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_NETHERITE_PICKAXE = ITEMS.register("mushroom_netherite_pickaxe",
            () -> new PickaxeItem(ModItemTier.NETHERITE, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_NETHERITE_SHOVEL = ITEMS.register("mushroom_netherite_shovel",
            () -> new ShovelItem(ModItemTier.NETHERITE, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> MUSHROOM_NETHERITE_AXE = ITEMS.register("mushroom_netherite_axe",
            () -> new AxeItem(ModItemTier.NETHERITE, 6.0f, -3.1f, new Item.Properties()));
    /**
     * Hoes across all tiers pass 0 damage, so a hoe's attack damage is entirely its tier's bonus.
     */
    public static final RegistryObject<Item> MUSHROOM_NETHERITE_HOE = ITEMS.register("mushroom_netherite_hoe",
            () -> new HoeItem(ModItemTier.NETHERITE, 0, -3.0f, new Item.Properties()));

    // UA tier: armour (ModArmorItem_2), sword (EffectSword_7) and tools.
    public static final RegistryObject<Item> UA_HELMET = ITEMS.register("ua_helmet",
            () -> new ModArmorItem_2(ModArmorMaterial.UA, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The UA tier's ids and fields drop the mushroom_ prefix the other tiers use, so a search for
     * mushroom_ ids misses this whole tier.
     */
    public static final RegistryObject<Item> UA_CHESTPLATE = ITEMS.register("ua_chestplate",
            () -> new ModArmorItem_2(ModArmorMaterial.UA, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> UA_LEGGINGS = ITEMS.register("ua_leggings",
            () -> new ModArmorItem_2(ModArmorMaterial.UA, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> UA_BOOTS = ITEMS.register("ua_boots",
            () -> new ModArmorItem_2(ModArmorMaterial.UA, ArmorItem.Type.BOOTS, new Item.Properties()));
    public static final RegistryObject<Item> UA_SWORD = ITEMS.register("ua_sword",
            () -> new EffectSword_7(ModItemTier.UA, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> UA_PICKAXE = ITEMS.register("ua_pickaxe",
            () -> new PickaxeItem(ModItemTier.UA, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> UA_SHOVEL = ITEMS.register("ua_shovel",
            () -> new ShovelItem(ModItemTier.UA, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> UA_AXE = ITEMS.register("ua_axe",
            () -> new AxeItem(ModItemTier.UA, 6.0f, -3.1f, new Item.Properties()));
    public static final RegistryObject<Item> UA_HOE = ITEMS.register("ua_hoe",
            () -> new HoeItem(ModItemTier.UA, 0, -3.0f, new Item.Properties()));
    /**
     * Only this bow and MUSHROOM_BOW exist. Both are plain BowItem with the same value, so they
     * behave alike and differ in id only.
     */
    public static final RegistryObject<Item> UA_BOW = ITEMS.register("ua_bow",
            () -> new BowItem(new Item.Properties().m_41503_(384)));

    // Music discs (comparator output 4; the lengths are not known, so each is 2400 ticks).
    public static final RegistryObject<Item> NGGYU_MUSIC_DISC = ITEMS.register("nggyu_music_disc",
            () -> new RecordItem(4, ModSoundEvents.NGGYU, new Item.Properties().m_41487_(1), 2400));
    /**
     * The first argument is the comparator output named above. Giving all four discs 4 means a
     * comparator reading a jukebox cannot tell them apart.
     */
    public static final RegistryObject<Item> TF_MUSIC_DISC = ITEMS.register("tf_music_disc",
            () -> new RecordItem(4, ModSoundEvents.TF, new Item.Properties().m_41487_(1), 2400));
    public static final RegistryObject<Item> WYNS_MUSIC_DISC = ITEMS.register("wyns_music_disc",
            () -> new RecordItem(4, ModSoundEvents.WYNS, new Item.Properties().m_41487_(1), 2400));
    /**
     * 2400 ticks at the game's 20 ticks per second is 120 seconds. The jukebox goes by this
     * number, not by the sound's real length.
     */
    public static final RegistryObject<Item> UA_ANTHEM_MUSIC_DISC = ITEMS.register("ua_anthem_music_disc",
            () -> new RecordItem(4, ModSoundEvents.UA_ANTHEM, new Item.Properties().m_41487_(1), 2400));
    /**
     * Despite its disc-like name this is a vanilla ShieldItem, not a RecordItem, so it blocks like
     * a shield and cannot be played in a jukebox.
     */
    public static final RegistryObject<Item> UA_ANTHEM_MUSIC_DISC_SHIELD = ITEMS.register("ua_anthem_music_disc_shield",
            () -> new ShieldItem(new Item.Properties().m_41503_(336)));

    // Curios charms, worn in the "charm" slot.
    public static final RegistryObject<Item> FIRE_MUSHROOM_CHARM = ITEMS.register("fire_mushroom_charm",
            () -> new Fire_mushroom_charm(new Item.Properties().m_41487_(1)));
    /**
     * Each charm has its own class taking only Properties. All five use the same property call
     * with 1 as the music discs.
     */
    public static final RegistryObject<Item> POISON_MUSHROOM_CHARM = ITEMS.register("poison_mushroom_charm",
            () -> new Poison_mushroom_charm(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> WITHER_MUSHROOM_CHARM = ITEMS.register("wither_mushroom_charm",
            () -> new Wither_mushroom_charm(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> STRENGTH_MUSHROOM_CHARM = ITEMS.register("strength_mushroom_charm",
            () -> new Strength_mushroom_charm(new Item.Properties().m_41487_(1)));
    /**
     * Like the other charms, its effect lives in Resistance_mushroom_charm, not in this
     * registration.
     */
    public static final RegistryObject<Item> RESISTANCE_MUSHROOM_CHARM = ITEMS.register("resistance_mushroom_charm",
            () -> new Resistance_mushroom_charm(new Item.Properties().m_41487_(1)));

    // Spawn eggs. The colours (background, spots) are only tints.
    public static final RegistryObject<Item> BUFF_ZOMBIE_SPAWN_EGG = ITEMS.register("buff_zombie_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> ModEntities.BUFF_ZOMBIE.get(), 0x00AFAF, 0x799C65, new Item.Properties()));
    /**
     * ForgeSpawnEggItem takes the entity type through a supplier. For the buff zombie egg above,
     * this defers ModEntities.BUFF_ZOMBIE.get() until the egg needs the type, so building the item
     * does not depend on which of the two registers fires first.
     */
    public static final RegistryObject<Item> IRON_GOLEM_SPAWN_EGG = ITEMS.register("iron_golem_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> EntityType.f_20460_, 0xDBCDC1, 0x74A332, new Item.Properties()));
    public static final RegistryObject<Item> SNOW_GOLEM_SPAWN_EGG = ITEMS.register("snow_golem_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> EntityType.f_20528_, 0xD9F2F2, 0x81A4A4, new Item.Properties()));
    public static final RegistryObject<Item> WITHER_SPAWN_EGG = ITEMS.register("wither_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> EntityType.f_20496_, 0x141414, 0x4D72A0, new Item.Properties()));
    public static final RegistryObject<Item> ILLUSIONER_SPAWN_EGG = ITEMS.register("illusioner_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> EntityType.f_20459_, 0x135793, 0x959B9B, new Item.Properties()));
    public static final RegistryObject<Item> ENDER_DRAGON_SPAWN_EGG = ITEMS.register("ender_dragon_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> EntityType.f_20565_, 0x1C1C1C, 0xE079FA, new Item.Properties()));
    /**
     * Uses the same two colour values as BUFF_ZOMBIE_SPAWN_EGG, so those two eggs share a tint.
     */
    public static final RegistryObject<Item> GIANT_SPAWN_EGG = ITEMS.register("giant_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> EntityType.f_20454_, 0x00AFAF, 0x799C65, new Item.Properties()));

    /**
     * Call once with the mod event bus during mod construction.
     */
    public static void register(IEventBus eventBus) {
        // Without this call no supplier above runs, and every get() on these fields has nothing to
        // return.
        ITEMS.register(eventBus);
    }
}
