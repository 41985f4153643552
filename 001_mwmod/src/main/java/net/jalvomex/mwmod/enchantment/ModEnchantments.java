/*
 * Gathers the mod's twenty enchantments in one deferred register under the "mwmod" namespace. Each
 * entry pairs a name with a supplier that builds an enchantment class from a rarity, an item
 * category and the equipment slot it works in. Loading the class runs the field initializers in
 * order, and that only queues each supplier. Nothing is built until register hands the register to
 * an event bus and that bus fires registration. After that, the RegistryObject fields are the
 * handles other code uses to reach the built enchantments.
 */
package net.jalvomex.mwmod.enchantment;

import net.jalvomex.mwmod.enchantment.custom.BetterFrostWalker;
import net.jalvomex.mwmod.enchantment.custom.ChunkMiner;
import net.jalvomex.mwmod.enchantment.custom.EnemySpotter;
import net.jalvomex.mwmod.enchantment.custom.ExplosionResistance;
import net.jalvomex.mwmod.enchantment.custom.FallingResistance;
import net.jalvomex.mwmod.enchantment.custom.FreezeEnchantment;
import net.jalvomex.mwmod.enchantment.custom.GolemSpawner;
import net.jalvomex.mwmod.enchantment.custom.InfiniteAir;
import net.jalvomex.mwmod.enchantment.custom.LavaWalker;
import net.jalvomex.mwmod.enchantment.custom.LessHealth;
import net.jalvomex.mwmod.enchantment.custom.LifeSaver;
import net.jalvomex.mwmod.enchantment.custom.LightningImmune;
import net.jalvomex.mwmod.enchantment.custom.LightningStrikerEnchantment;
import net.jalvomex.mwmod.enchantment.custom.MoreHealth;
import net.jalvomex.mwmod.enchantment.custom.ProjectileResistance;
import net.jalvomex.mwmod.enchantment.custom.PumpkinCurse;
import net.jalvomex.mwmod.enchantment.custom.RocketLauncher;
import net.jalvomex.mwmod.enchantment.custom.TNTRevenge;
import net.jalvomex.mwmod.enchantment.custom.Unbreakable;
import net.jalvomex.mwmod.enchantment.custom.VeinMiner;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {

    /**
     * This must stay the first static field, because static initializers run top to bottom and
     * every field below calls register on it. Declared lower, it would still be null when they
     * run. The string sets the namespace for every name below, so "freeze" becomes mwmod:freeze.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "mwmod");

    /**
     * Every entry follows one pattern. The string is the registry path and must not repeat within
     * this register. The lambda is kept but not run, so a constructor here runs only when
     * registration fires. All four WEAPON-category entries use MAINHAND.
     */
    public static final RegistryObject<Enchantment> LIGHTNING_STRIKER =
            ENCHANTMENTS.register("lightning_striker", () -> new LightningStrikerEnchantment(Enchantment.Rarity.UNCOMMON,
                    EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    /**
     * FreezeEnchantment's hit hook reads ModEffects.FREEZE, so that effect has to be available by
     * the time a hit happens.
     */
    public static final RegistryObject<Enchantment> FREEZE =
            ENCHANTMENTS.register("freeze", () -> new FreezeEnchantment(Enchantment.Rarity.RARE,
                    EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    /**
     * LIFE_SAVER, LIGHTNING_IMMUNE and INFINITE_AIR are the three head entries, and each pairs
     * ARMOR_HEAD with the HEAD slot.
     */
    public static final RegistryObject<Enchantment> LIFE_SAVER =
            ENCHANTMENTS.register("life_saver", () -> new LifeSaver(Enchantment.Rarity.VERY_RARE,
                    EnchantmentCategory.ARMOR_HEAD, EquipmentSlot.HEAD));

    /**
     * ENEMY_SPOTTER, TNT_REVENGE, EXPLOSION_RESISTANCE and GOLEM_SPAWNER take the legs slot.
     * EnemySpotter's hook gives its effect to whoever hits the wearer.
     */
    public static final RegistryObject<Enchantment> ENEMY_SPOTTER =
            ENCHANTMENTS.register("enemy_spotter", () -> new EnemySpotter(Enchantment.Rarity.COMMON,
                    EnchantmentCategory.ARMOR_LEGS, EquipmentSlot.LEGS));

    public static final RegistryObject<Enchantment> MORE_HEALTH =
            ENCHANTMENTS.register("more_health", () -> new MoreHealth(Enchantment.Rarity.VERY_RARE,
                    EnchantmentCategory.ARMOR_CHEST, EquipmentSlot.CHEST));

    public static final RegistryObject<Enchantment> TNT_REVENGE =
            ENCHANTMENTS.register("tnt_revenge", () -> new TNTRevenge(Enchantment.Rarity.RARE,
                    EnchantmentCategory.ARMOR_LEGS, EquipmentSlot.LEGS));

    /**
     * The feet group is this entry, BETTER_FROST_WALKER, LAVA_WALKER and ROCKET_LAUNCHER, and all
     * four pair ARMOR_FEET with FEET.
     */
    public static final RegistryObject<Enchantment> FALLING_RESISTANCE =
            ENCHANTMENTS.register("falling_resistance", () -> new FallingResistance(Enchantment.Rarity.UNCOMMON,
                    EnchantmentCategory.ARMOR_FEET, EquipmentSlot.FEET));

    public static final RegistryObject<Enchantment> PROJECTILE_RESISTANCE =
            ENCHANTMENTS.register("projectile_resistance", () -> new ProjectileResistance(Enchantment.Rarity.UNCOMMON,
                    EnchantmentCategory.ARMOR_CHEST, EquipmentSlot.CHEST));

    public static final RegistryObject<Enchantment> LIGHTNING_IMMUNE =
            ENCHANTMENTS.register("lightning_immune", () -> new LightningImmune(Enchantment.Rarity.VERY_RARE,
                    EnchantmentCategory.ARMOR_HEAD, EquipmentSlot.HEAD));

    public static final RegistryObject<Enchantment> EXPLOSION_RESISTANCE =
            ENCHANTMENTS.register("explosion_resistance", () -> new ExplosionResistance(Enchantment.Rarity.RARE,
                    EnchantmentCategory.ARMOR_LEGS, EquipmentSlot.LEGS));

    public static final RegistryObject<Enchantment> PUMPKIN_CURSE =
            ENCHANTMENTS.register("pumpkin_curse", () -> new PumpkinCurse(Enchantment.Rarity.RARE,
                    EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    /**
     * CHUNK_MINER and VEIN_MINER are the two DIGGER entries, both on MAINHAND.
     */
    public static final RegistryObject<Enchantment> CHUNK_MINER =
            ENCHANTMENTS.register("chunk_miner", () -> new ChunkMiner(Enchantment.Rarity.COMMON,
                    EnchantmentCategory.DIGGER, EquipmentSlot.MAINHAND));

    public static final RegistryObject<Enchantment> GOLEM_SPAWNER =
            ENCHANTMENTS.register("golem_spawner", () -> new GolemSpawner(Enchantment.Rarity.RARE,
                    EnchantmentCategory.ARMOR_LEGS, EquipmentSlot.LEGS));

    public static final RegistryObject<Enchantment> BETTER_FROST_WALKER =
            ENCHANTMENTS.register("better_frost_walker", () -> new BetterFrostWalker(Enchantment.Rarity.RARE,
                    EnchantmentCategory.ARMOR_FEET, EquipmentSlot.FEET));

    public static final RegistryObject<Enchantment> LAVA_WALKER =
            ENCHANTMENTS.register("lava_walker", () -> new LavaWalker(Enchantment.Rarity.VERY_RARE,
                    EnchantmentCategory.ARMOR_FEET, EquipmentSlot.FEET));

    public static final RegistryObject<Enchantment> VEIN_MINER =
            ENCHANTMENTS.register("vein_miner", () -> new VeinMiner(Enchantment.Rarity.UNCOMMON,
                    EnchantmentCategory.DIGGER, EquipmentSlot.MAINHAND));

    public static final RegistryObject<Enchantment> LESS_HEALTH =
            ENCHANTMENTS.register("less_health", () -> new LessHealth(Enchantment.Rarity.VERY_RARE,
                    EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    /**
     * This is the only entry with the BREAKABLE category; every other entry uses a weapon, digger
     * or armour category.
     */
    public static final RegistryObject<Enchantment> UNBREAKABLE =
            ENCHANTMENTS.register("unbreakable", () -> new Unbreakable(Enchantment.Rarity.VERY_RARE,
                    EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND));

    public static final RegistryObject<Enchantment> ROCKET_LAUNCHER =
            ENCHANTMENTS.register("rocket_launcher", () -> new RocketLauncher(Enchantment.Rarity.UNCOMMON,
                    EnchantmentCategory.ARMOR_FEET, EquipmentSlot.FEET));

    public static final RegistryObject<Enchantment> INFINITE_AIR =
            ENCHANTMENTS.register("infinite_air", () -> new InfiniteAir(Enchantment.Rarity.RARE,
                    EnchantmentCategory.ARMOR_HEAD, EquipmentSlot.HEAD));


    /**
     * Pass the bus that fires registration events, and call this before those events fire. If this
     * call is skipped, no supplier above ever runs and every RegistryObject here stays empty.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
