/*
 * Entry point of the mwmod mod. The constructor fills the mod's registries, attaches lifecycle
 * handlers to the mod's own event bus and gameplay handlers to MinecraftForge.EVENT_BUS, and then
 * initialises GeckoLib. Most gameplay handlers follow one pattern: read an equipped stack's tag as
 * text, look for an mwmod enchantment id, parse its level out of that text, and then act on the
 * player or the world. Public static flags such as canVein or canFrost switch handlers on and off
 * from outside. Several pieces of state are static and so shared by every player, among them
 * holding, canLaunch, PumpkinEffect.hel, and the newBlock and brokenCount buffer that veinMiner
 * and findBlock fill.
 */
package net.jalvomex.mwmod;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.jalvomex.mwmod.block.ModBlocks;
import net.jalvomex.mwmod.block.tileEntity.ModBlockEntities;
import net.jalvomex.mwmod.commands.Home.SetHomeCommand;
import net.jalvomex.mwmod.commands.Home.ReturnHomeCommand;
import net.jalvomex.mwmod.commands.Home.RemoveHomeCommand;
import net.jalvomex.mwmod.commands.Dimension.GoOverworldCommand;
import net.jalvomex.mwmod.commands.Dimension.GoNetherCommand;
import net.jalvomex.mwmod.commands.Dimension.GoEndCommand;
import net.jalvomex.mwmod.commands.Dimension.GoGuCommand;
import net.jalvomex.mwmod.commands.Enchant.BetterFrostWalker;
import net.jalvomex.mwmod.commands.Enchant.ChunkMiner;
import net.jalvomex.mwmod.commands.Enchant.EnemySpotter;
import net.jalvomex.mwmod.commands.Enchant.ExplosionResistance;
import net.jalvomex.mwmod.commands.Enchant.FallingResistance;
import net.jalvomex.mwmod.commands.Enchant.FreezeEnchantment;
import net.jalvomex.mwmod.commands.Enchant.GolemSpawner;
import net.jalvomex.mwmod.commands.Enchant.InfiniteAir;
import net.jalvomex.mwmod.commands.Enchant.LavaWalker;
import net.jalvomex.mwmod.commands.Enchant.LifeSaver;
import net.jalvomex.mwmod.commands.Enchant.LightningImmune;
import net.jalvomex.mwmod.commands.Enchant.LightningStrikerEnchantment;
import net.jalvomex.mwmod.commands.Enchant.MoreHealth;
import net.jalvomex.mwmod.commands.Enchant.ProjectileResistance;
import net.jalvomex.mwmod.commands.Enchant.PumpkinCurse;
import net.jalvomex.mwmod.commands.Enchant.RocketLauncher;
import net.jalvomex.mwmod.commands.Enchant.TNTRevenge;
import net.jalvomex.mwmod.commands.Enchant.Unbreakable;
import net.jalvomex.mwmod.commands.Enchant.VeinMiner;
import net.jalvomex.mwmod.container.ModContainers;
import net.jalvomex.mwmod.effect.ModEffects;
import net.jalvomex.mwmod.effect.custom.PumpkinEffect;
import net.jalvomex.mwmod.enchantment.ModEnchantments;
import net.jalvomex.mwmod.entity.ModEntities;
import net.jalvomex.mwmod.entity.client.BuffZombieRenderer;
import net.jalvomex.mwmod.entity.custom.BuffZombieEntity;
import net.jalvomex.mwmod.integration.CurioElytra;
import net.jalvomex.mwmod.integration.ElytraSlotCommonMod;
import net.jalvomex.mwmod.item.ModCreativeModeTab;
import net.jalvomex.mwmod.item.ModItems;
import net.jalvomex.mwmod.networking.ModMessages;
import net.jalvomex.mwmod.screen.IronGenerator.IronGeneratorScreen;
import net.jalvomex.mwmod.screen.IronGenerator.IronGeneratorScreen_1;
import net.jalvomex.mwmod.screen.IronGenerator.IronGeneratorScreen_2;
import net.jalvomex.mwmod.screen.IronGenerator.IronGeneratorScreen_3;
import net.jalvomex.mwmod.screen.IronGenerator.IronGeneratorScreen_4;
import net.jalvomex.mwmod.screen.IronGenerator.IronGeneratorScreen_5;
import net.jalvomex.mwmod.screen.IronGenerator.IronGeneratorScreen_6;
import net.jalvomex.mwmod.screen.ModContainerSettingScreen;
import net.jalvomex.mwmod.screen.MusicDiscCrasherScreen;
import net.jalvomex.mwmod.screen.StoneGenerator.StoneGeneratorScreen;
import net.jalvomex.mwmod.screen.StoneGenerator.StoneGeneratorScreen_1;
import net.jalvomex.mwmod.screen.StoneGenerator.StoneGeneratorScreen_2;
import net.jalvomex.mwmod.screen.StoneGenerator.StoneGeneratorScreen_3;
import net.jalvomex.mwmod.screen.StoneGenerator.StoneGeneratorScreen_4;
import net.jalvomex.mwmod.screen.StoneGenerator.StoneGeneratorScreen_5;
import net.jalvomex.mwmod.screen.StoneGenerator.StoneGeneratorScreen_6;
import net.jalvomex.mwmod.util.KeyBinding;
import net.jalvomex.mwmod.util.ModSoundEvents;
import net.jalvomex.mwmod.world.dimension.ModDimensions;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FrostedIceBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib.GeckoLib;

import top.theillusivec4.caelus.api.CaelusApi;
import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotTypePreset;
import top.theillusivec4.curios.api.type.capability.ICurio;

@Mod("mwmod")
public class MWMod
{
    public static final String MOD_ID = "mwmod";
    /**
     * With no argument, LogManager.getLogger() names the logger after the calling class, here
     * MWMod.
     */
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * The registry objects are attached to the mod bus before any listener is added. Lifecycle
     * events such as common setup, client setup, inter-mod messages, creative tab contents and
     * entity attributes arrive only on the mod bus from FMLJavaModLoadingContext. In-game events
     * such as ticks, deaths, block breaks and logins arrive only on MinecraftForge.EVENT_BUS. A
     * handler attached to the wrong bus never receives its event.
     */
    public MWMod() {
        ElytraSlotCommonMod.init();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(bus);
        ModBlocks.register(bus);
        ModEnchantments.register(bus);
        ModEffects.register(bus);
        ModEntities.register(bus);
        ModSoundEvents.register(bus);
        ModBlockEntities.register(bus);
        ModContainers.register(bus);
        ModDimensions.register();

        bus.addListener(this::setup);
        bus.addListener(this::enqueueIMC);
        bus.addListener(this::processIMC);
        bus.addListener(this::doClientStuff);
        MinecraftForge.EVENT_BUS.addListener(this::userRespawn);
        MinecraftForge.EVENT_BUS.addListener(this::userDie);
        MinecraftForge.EVENT_BUS.addListener(this::tntRevenge);
        bus.addListener(this::enqueue);
        bus.addListener(this::setup2);
        MinecraftForge.EVENT_BUS.addListener(this::playerTick);
        MinecraftForge.EVENT_BUS.addListener(this::moreHealth);
        MinecraftForge.EVENT_BUS.addListener(this::chunkMiner);
        MinecraftForge.EVENT_BUS.addListener(this::userJoin);
        MinecraftForge.EVENT_BUS.addListener(this::userLeave);
        MinecraftForge.EVENT_BUS.addListener(this::betterFrostWalker);
        MinecraftForge.EVENT_BUS.addListener(this::lavaWalker);
        MinecraftForge.EVENT_BUS.addListener(this::veinMiner);
        MinecraftForge.EVENT_BUS.addListener(this::removeJumpBoost);
        MinecraftForge.EVENT_BUS.addListener(this::removeSpeed);
        MinecraftForge.EVENT_BUS.addListener(this::lessHealth);
        MinecraftForge.EVENT_BUS.addListener(this::rocketLauncher);
        MinecraftForge.EVENT_BUS.addListener(this::unbreaking);
        MinecraftForge.EVENT_BUS.addListener(this::infiniteAir);
        MinecraftForge.EVENT_BUS.addListener(this::discFlight);
        MinecraftForge.EVENT_BUS.addListener(this::buffZombieHit);
        MinecraftForge.EVENT_BUS.addListener(this::registerCommands);
        bus.addListener(this::entityAttributes);
        // register(this) scans this instance for @SubscribeEvent methods, which here picks up
        // onServerStarting. The private handlers are all covered by the addListener calls above.
        MinecraftForge.EVENT_BUS.register(this);
        bus.addListener(this::addCreative);

        GeckoLib.initialize();
    }

    /**
     * Runs once for every creative tab being built, but only MWMOD_GROUP receives entries. Items
     * appear in the tab in the order of these accept calls, so moving a line moves that item's
     * position in the tab.
     */
    private void addCreative(CreativeModeTabEvent.BuildContents event) {
        if(event.getTab() == ModCreativeModeTab.MWMOD_GROUP) {
            event.accept(ModItems.MUSHROOM);
            event.accept(ModItems.MUSHROOM_INGOT);
            event.accept(ModItems.MUSHROOM_BOOTS);
            event.accept(ModItems.MUSHROOM_CHESTPLATE);
            event.accept(ModItems.MUSHROOM_LEGGINGS);
            event.accept(ModItems.MUSHROOM_HELMET);
            event.accept(ModItems.MUSHROOM_SWORD);
            event.accept(ModItems.MUSHROOM_PICKAXE);
            event.accept(ModItems.MUSHROOM_SHOVEL);
            event.accept(ModItems.MUSHROOM_AXE);
            event.accept(ModItems.MUSHROOM_HOE);
            event.accept(ModItems.MUSHROOM_BOW);
            event.accept(ModItems.FIRE_MUSHROOM);
            event.accept(ModItems.MUSHROOM_WOODEN_INGOT);
            event.accept(ModItems.MUSHROOM_WOODEN_SWORD);
            event.accept(ModItems.MUSHROOM_WOODEN_PICKAXE);
            event.accept(ModItems.MUSHROOM_WOODEN_SHOVEL);
            event.accept(ModItems.MUSHROOM_WOODEN_AXE);
            event.accept(ModItems.MUSHROOM_WOODEN_HOE);
            event.accept(ModItems.MUSHROOM_WOODEN_BOOTS);
            event.accept(ModItems.MUSHROOM_WOODEN_CHESTPLATE);
            event.accept(ModItems.MUSHROOM_WOODEN_LEGGINGS);
            event.accept(ModItems.MUSHROOM_WOODEN_HELMET);
            event.accept(ModItems.BUFF_ZOMBIE_SPAWN_EGG);
            event.accept(ModItems.MUSHROOM_STONE_INGOT);
            event.accept(ModItems.MUSHROOM_STONE_BOOTS);
            event.accept(ModItems.MUSHROOM_STONE_CHESTPLATE);
            event.accept(ModItems.MUSHROOM_STONE_LEGGINGS);
            event.accept(ModItems.MUSHROOM_STONE_HELMET);
            event.accept(ModItems.MUSHROOM_STONE_SWORD);
            event.accept(ModItems.MUSHROOM_STONE_PICKAXE);
            event.accept(ModItems.MUSHROOM_STONE_SHOVEL);
            event.accept(ModItems.MUSHROOM_STONE_AXE);
            event.accept(ModItems.MUSHROOM_STONE_HOE);
            event.accept(ModItems.MUSHROOM_IRON_INGOT);
            event.accept(ModItems.MUSHROOM_IRON_BOOTS);
            event.accept(ModItems.MUSHROOM_IRON_CHESTPLATE);
            event.accept(ModItems.MUSHROOM_IRON_LEGGINGS);
            event.accept(ModItems.MUSHROOM_IRON_HELMET);
            event.accept(ModItems.MUSHROOM_IRON_SWORD);
            event.accept(ModItems.MUSHROOM_IRON_PICKAXE);
            event.accept(ModItems.MUSHROOM_IRON_SHOVEL);
            event.accept(ModItems.MUSHROOM_IRON_AXE);
            event.accept(ModItems.MUSHROOM_IRON_HOE);
            event.accept(ModItems.MUSHROOM_DIAMOND_INGOT);
            event.accept(ModItems.MUSHROOM_DIAMOND_BOOTS);
            event.accept(ModItems.MUSHROOM_DIAMOND_CHESTPLATE);
            event.accept(ModItems.MUSHROOM_DIAMOND_LEGGINGS);
            event.accept(ModItems.MUSHROOM_DIAMOND_HELMET);
            event.accept(ModItems.MUSHROOM_DIAMOND_SWORD);
            event.accept(ModItems.MUSHROOM_DIAMOND_PICKAXE);
            event.accept(ModItems.MUSHROOM_DIAMOND_SHOVEL);
            event.accept(ModItems.MUSHROOM_DIAMOND_AXE);
            event.accept(ModItems.MUSHROOM_DIAMOND_HOE);
            event.accept(ModItems.MUSHROOM_NETHERITE_INGOT);
            event.accept(ModItems.MUSHROOM_NETHERITE_BOOTS);
            event.accept(ModItems.MUSHROOM_NETHERITE_CHESTPLATE);
            event.accept(ModItems.MUSHROOM_NETHERITE_LEGGINGS);
            event.accept(ModItems.MUSHROOM_NETHERITE_HELMET);
            event.accept(ModItems.MUSHROOM_NETHERITE_SWORD);
            event.accept(ModItems.MUSHROOM_NETHERITE_PICKAXE);
            event.accept(ModItems.MUSHROOM_NETHERITE_SHOVEL);
            event.accept(ModItems.MUSHROOM_NETHERITE_AXE);
            event.accept(ModItems.MUSHROOM_NETHERITE_HOE);
            event.accept(ModItems.UA_ANTHEM_MUSIC_DISC);
            event.accept(ModItems.UA_ANTHEM_MUSIC_DISC_SHIELD);
            event.accept(ModItems.UA_BOOTS);
            event.accept(ModItems.UA_CHESTPLATE);
            event.accept(ModItems.UA_LEGGINGS);
            event.accept(ModItems.UA_HELMET);
            event.accept(ModItems.UA_SWORD);
            event.accept(ModItems.UA_PICKAXE);
            event.accept(ModItems.UA_SHOVEL);
            event.accept(ModItems.UA_AXE);
            event.accept(ModItems.UA_HOE);
            event.accept(ModItems.UA_BOW);
            event.accept(ModItems.FIRE_MUSHROOM_CHARM);
            event.accept(ModItems.POISON_MUSHROOM_CHARM);
            event.accept(ModItems.WITHER_MUSHROOM_CHARM);
            event.accept(ModItems.STRENGTH_MUSHROOM_CHARM);
            event.accept(ModItems.RESISTANCE_MUSHROOM_CHARM);
            event.accept(ModItems.NGGYU_MUSIC_DISC);
            event.accept(ModItems.TF_MUSIC_DISC);
            event.accept(ModItems.WYNS_MUSIC_DISC);
            event.accept(ModItems.MUSIC_DISC_FRAGMENT_RICK);
            event.accept(ModItems.IRON_GOLEM_SPAWN_EGG);
            event.accept(ModItems.SNOW_GOLEM_SPAWN_EGG);
            event.accept(ModItems.WITHER_SPAWN_EGG);
            event.accept(ModItems.ILLUSIONER_SPAWN_EGG);
            event.accept(ModItems.ENDER_DRAGON_SPAWN_EGG);
            event.accept(ModItems.GIANT_SPAWN_EGG);
            event.accept(ModBlocks.MUSHROOM_MIXTURE);
            event.accept(ModBlocks.MUSHROOM_ORE);
            event.accept(ModBlocks.MUSHROOM_BLOCK);
            event.accept(ModBlocks.GU_BLOCK);
            event.accept(ModBlocks.WOOD_BLOCK);
            event.accept(ModBlocks.MUSHROOM_WOODEN_BLOCK);
            event.accept(ModBlocks.FIRE_MUSHROOM_BLOCK);
            event.accept(ModBlocks.MUSHROOM_SAPLING);
            event.accept(ModBlocks.MUSHROOM_ALTAR_BLOCK);
            event.accept(ModBlocks.STONE_BLOCK);
            event.accept(ModBlocks.IRON_BLOCK);
            event.accept(ModBlocks.DIAMOND_BLOCK);
            event.accept(ModBlocks.NETHERITE_BLOCK);
            event.accept(ModBlocks.MUSHROOM_STONE_BLOCK);
            event.accept(ModBlocks.MUSHROOM_IRON_BLOCK);
            event.accept(ModBlocks.MUSHROOM_DIAMOND_BLOCK);
            event.accept(ModBlocks.MUSHROOM_NETHERITE_BLOCK);
            event.accept(ModBlocks.MUSIC_DISC_CRASHER);
            event.accept(ModBlocks.CURIOS_CHARM_ADDER);
            event.accept(ModBlocks.STONE_GENERATOR);
            event.accept(ModBlocks.STONE_GENERATOR_1);
            event.accept(ModBlocks.STONE_GENERATOR_2);
            event.accept(ModBlocks.STONE_GENERATOR_3);
            event.accept(ModBlocks.STONE_GENERATOR_4);
            event.accept(ModBlocks.STONE_GENERATOR_5);
            event.accept(ModBlocks.STONE_GENERATOR_6);
            event.accept(ModBlocks.IRON_GENERATOR);
            event.accept(ModBlocks.IRON_GENERATOR_1);
            event.accept(ModBlocks.IRON_GENERATOR_2);
            event.accept(ModBlocks.IRON_GENERATOR_3);
            event.accept(ModBlocks.IRON_GENERATOR_4);
            event.accept(ModBlocks.IRON_GENERATOR_5);
            event.accept(ModBlocks.IRON_GENERATOR_6);
            event.accept(ModBlocks.MELT_OBSIDIAN);
        }
    }

    public static double x_z_fly_scale = 1;
    public static double y_fly_scale = 1;
    /**
     * Read by discFlight together with holding. When it is false, holding a disc gives nothing,
     * because the flag passed to m_20242_ is false on every tick.
     */
    public static boolean canFly = true;

    /**
     * Acts on the server side only, returning when the hurt entity's f_19853_.m_5776_() is true.
     * The attacker is taken from the damage source, and a source with no entity skips the handler.
     * The match is a substring test on the attacker's type text, so any type whose text contains
     * buff_zombie triggers all twelve effects on the entity that was hurt.
     */
    private void buffZombieHit(LivingHurtEvent e) {
        if(e.getEntity().f_19853_.m_5776_()) return;
        if(e.getSource().m_7639_() != null && e.getSource().m_7639_().m_6095_().toString().contains("buff_zombie")) {
            buffAttack(e, MobEffects.f_19604_);
            buffAttack(e, MobEffects.f_19594_);
            buffAttack(e, MobEffects.f_19610_);
            buffAttack(e, MobEffects.f_216964_);
            buffAttack(e, MobEffects.f_19599_);
            buffAttack(e, MobEffects.f_19619_);
            buffAttack(e, MobEffects.f_19612_);
            buffAttack(e, MobEffects.f_19597_);
            buffAttack(e, MobEffects.f_19614_);
            buffAttack(e, MobEffects.f_19590_);
            buffAttack(e, MobEffects.f_19613_);
            buffAttack(e, MobEffects.f_19615_);
        }
    }
    /**
     * Each call adds a new MobEffectInstance lasting 50 ticks at amplifier 9, shown in game as
     * level 10. At the usual 20 ticks per second, 50 ticks is 2.5 seconds.
     */
    private void buffAttack(LivingHurtEvent e, MobEffect m) {
        e.getEntity().m_7292_(new MobEffectInstance(m, 50, 9));
    }

    /**
     * Starts the armour chain at the head step with tier 1, on the server side only. armorCheck
     * then reads the helmet and switches to the real tier for the remaining steps.
     */
    private void armorSetBonus(TickEvent.PlayerTickEvent e) {
        Player p = e.player;
        if(e.side.isServer()) {
            armorCheck(1,1,p);
        }
    }
    // Walks the armour slots (type = slot step, tier = material) and applies the set bonus when a full set is worn.
    private static void armorCheck(int type, int tier, Player p) {
        // Each step checks one slot and recurses to the next with type plus one, so a bonus is
        // applied only after four matching checks in a row. Trace for a full mushroom set: (1,1)
        // goes to (2,1), then (3,1), then (4,1), then armorEffect(1). A mismatch at any step ends
        // the chain with no effect.
        switch(tier) {
            case 1:
                switch(type) {
                    case 1:
                        // The helmet alone decides which tier the later steps check against. Seven
                        // helmet kinds map to tiers 1 to 7 in the order tested here.
                        if(p.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.MUSHROOM_HELMET.get()) {
                            armorCheck(2,1,p);
                        }
                        else if(p.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.MUSHROOM_WOODEN_HELMET.get()) {
                            armorCheck(2,2,p);
                        }
                        else if(p.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.MUSHROOM_STONE_HELMET.get()) {
                            armorCheck(2,3,p);
                        }
                        else if(p.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.MUSHROOM_IRON_HELMET.get()) {
                            armorCheck(2,4,p);
                        }
                        else if(p.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.MUSHROOM_DIAMOND_HELMET.get()) {
                            armorCheck(2,5,p);
                        }
                        else if(p.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.MUSHROOM_NETHERITE_HELMET.get()) {
                            armorCheck(2,6,p);
                        }
                        else if(p.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.UA_HELMET.get()) {
                            armorCheck(2,7,p);
                        }
                        break;
                    case 2:
                        if(p.m_6844_(EquipmentSlot.CHEST).m_41720_() == ModItems.MUSHROOM_CHESTPLATE.get()) {
                            armorCheck(3,1,p);
                        }
                        break;
                    case 3:
                        if(p.m_6844_(EquipmentSlot.LEGS).m_41720_() == ModItems.MUSHROOM_LEGGINGS.get()) {
                            armorCheck(4,1,p);
                        }
                        break;
                    case 4:
                        if(p.m_6844_(EquipmentSlot.FEET).m_41720_() == ModItems.MUSHROOM_BOOTS.get()) {
                            armorEffect(1, p);
                        }
                        break;
                }
                break;
            // When its own piece is missing, tier 2 retries the same slot as tier 1. So a wooden
            // helmet can be followed by plain mushroom pieces. Trace: wooden helmet and
            // chestplate, then mushroom leggings and boots, goes (2,2), (3,2), falls back to
            // (3,1), then (4,1), and ends in armorEffect(1).
            case 2:
                switch(type) {
                    case 2:
                        if(p.m_6844_(EquipmentSlot.CHEST).m_41720_() == ModItems.MUSHROOM_WOODEN_CHESTPLATE.get()) {
                            armorCheck(3,2,p);
                        }
                        else {
                            // The drop to tier 1 is one-way, because tier 1 never calls back into
                            // tier 2. From here on only mushroom pieces count, and only
                            // armorEffect(1) can be reached.
                            armorCheck(2,1,p);
                        }
                        break;
                    case 3:
                        if(p.m_6844_(EquipmentSlot.LEGS).m_41720_() == ModItems.MUSHROOM_WOODEN_LEGGINGS.get()) {
                            armorCheck(4,2,p);
                        }
                        else {
                            armorCheck(3,1,p);
                        }
                        break;
                    case 4:
                        if(p.m_6844_(EquipmentSlot.FEET).m_41720_() == ModItems.MUSHROOM_WOODEN_BOOTS.get()) {
                            armorEffect(2, p);
                        }
                        else {
                            armorCheck(4,1,p);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Tier 2 applies its own effect and then recurses into tier 1, so the wooden set gets both
     * effects. Each effect lasts only 20 ticks at amplifier 2, so it runs out about a second after
     * armorCheck stops reapplying it.
     */
    private static void armorEffect(int tier, Player p) {
        switch(tier) {
            case 1:
                p.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2));
                break;
            case 2:
                p.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 2));
                armorEffect(1, p);
                break;
        }
    }

    /**
     * Runs for each player on both sides. holding checks both hands against both disc items.
     * Because holding is one static field, the player ticked last decides its value for every
     * other reader. m_20242_ is passed holding && canFly on every tick, so putting the item away
     * or clearing canFly takes effect on the next tick. While the condition is active, f_19789_ is
     * reset to 0 each tick.
     */
    private void discFlight(TickEvent.PlayerTickEvent e) {
        Player p = e.player;
        holding = p.m_21205_().m_150930_(ModItems.UA_ANTHEM_MUSIC_DISC_SHIELD.get()) || p.m_21206_().m_150930_(ModItems.UA_ANTHEM_MUSIC_DISC_SHIELD.get())
                || p.m_21205_().m_150930_(ModItems.UA_ANTHEM_MUSIC_DISC.get()) || p.m_21206_().m_150930_(ModItems.UA_ANTHEM_MUSIC_DISC.get());
        p.m_20242_(holding && canFly);
        if(holding && canFly) {
            p.f_19789_ = 0f;
            // Key mappings exist only on the client side.
            if(p.f_19853_.m_5776_() && !KeyBinding.CTRL_KEY.m_90857_()){

            }
        }
    }

    /**
     * Static and shared by all players. discFlight overwrites it on each player's tick.
     */
    public static boolean holding = false;

    /**
     * Looks at the head slot only. When the enchant text lists mwmod:infinite_air, m_20146_ is set
     * back to 300 whenever it falls below 300. Values of 300 or more are left as they are.
     */
    private void infiniteAir(TickEvent.PlayerTickEvent e) {
        Player p = e.player;
        ItemStack head = p.m_6844_(EquipmentSlot.HEAD);
        if(head.m_41619_()) return;
        CompoundTag enchants = head.m_41783_();
        if(enchants == null) return;
        if(enchants.m_128456_()) return;
        if(!head.m_41793_()) return;
        // Takes the text between the first Enchantments: and the next ]. For tag text such as
        // {Enchantments:[{id:"mwmod:infinite_air",lvl:1s}]}, the result is
        // [{id:"mwmod:infinite_air",lvl:1s}. The returns above exit on an empty stack, a null or
        // empty tag, or m_41793_() false. The [1] index still needs the Enchantments: marker to be
        // present in the text.
        String se = enchants.toString().split("Enchantments:")[1].split("]")[0];
        if(se.contains("mwmod:infinite_air")) {
            if(p.m_20146_() < 300) {
                p.m_20301_(300);
            }
        }
    }

    /**
     * Outer switch, checked first in rocketLauncher. canLaunch below is the inner latch that
     * allows one launch per landing. That latch is static, so one player's launch also closes it
     * for every other player until it reopens.
     */
    public static boolean isCanLaunch = true;
    private static boolean canLaunch = true;

    /**
     * A launch needs all of these: the ratio m_21223_() / m_21233_() at or below hpLaunch,
     * m_20096_() true, the latch open, and m_7500_(), m_5833_() and the crouching pose all false.
     * The horizontal parts of m_20184_() are kept, and the vertical part becomes 1.5 times the
     * level, so level 2 gives 3.0.
     */
    private void rocketLauncher(TickEvent.PlayerTickEvent e) {
        if(!isCanLaunch) return;
        Player p = e.player;
        ItemStack boots = p.m_6844_(EquipmentSlot.FEET);
        if(boots.m_41619_()) return;
        CompoundTag enchants = boots.m_41783_();
        if(enchants == null) return;
        if(enchants.m_128456_()) return;
        if(!boots.m_41793_()) return;
        String se = enchants.toString().split("Enchantments:")[1].split("]")[0];
        if(se.contains("mwmod:rocket_launcher")) {
            // Level is read from the tag text, e.g. ...lvl:2s...
            String[] lvl = se.split("mwmod:rocket_launcher")[1].split("lvl");
            // Trace for text containing {id:"mwmod:rocket_launcher",lvl:2s}. The part after the id
            // is ",lvl:2s}, so lvl[1] is :2s}. Cutting at the first s leaves :2, and the piece
            // after the colon is 2, which parseInt turns into the level. The same steps extract
            // the level in every handler below.
            String levelS = lvl[1].split("s")[0].split(":")[1];
            int level = Integer.parseInt(levelS);
            if((((double)p.m_21223_() / (double)p.m_21233_() <= hpLaunch) && p.m_20096_() && canLaunch && !p.m_7500_() && !p.m_5833_() && !p.m_217003_(Pose.CROUCHING))) {
                canLaunch = false;
                p.m_20334_(p.m_20184_().m_7096_(), 1.5 * level, p.m_20184_().m_7094_());
            }
            // Runs on every tick that passes the enchant check, whether or not a launch just
            // happened. The latch reopens once f_19789_ is 1 or less.
            if(!canLaunch && p.f_19789_ <= 1) {
                canLaunch = true;
            }
        }
    }

    /**
     * This is compared with the ratio in rocketLauncher. At 0, the ratio must be 0 or below.
     */
    public static double hpLaunch = 0d;

    /**
     * For type 1, this sums function_of_gamma at the points a + k(b − a)/n for k from from to to,
     * where v holds {a, b, n}. Any other type returns 0. The bound to + 1 is computed in int, and
     * with to = Integer.MAX_VALUE − 1 it reaches exactly Integer.MAX_VALUE without wrapping.
     */
    private static double sigma(int from, int to, int type, double... v) {
        double var = 0;
        if(type == 1 ) {
            for(double k = from; k < to + 1; k++) {
                var += function_of_gamma(v[0] + k * (v[1] - v[0]) / v[2]);
            }
        }
        return var;
    }

    /**
     * Composite trapezoidal rule with n = Integer.MAX_VALUE slices. The two end values are halved,
     * added to sigma's sum over the interior points, and the total is multiplied by the slice
     * width (b − a)/n. One call therefore evaluates function_of_gamma about 2.1 billion times. For
     * any type other than 1, both end values stay 0 and sigma returns 0, so the result is 0.
     */
    public static double integral(double a, double b, int type) {
        int n = Integer.MAX_VALUE;
        double delt, f_of_a = 0, f_of_b = 0;
        if(type == 1) {
            f_of_a = function_of_gamma(a);
            f_of_b = function_of_gamma(b);
        }
        delt = (b - a) / n;
        return delt * (f_of_a / 2 + f_of_b / 2 + sigma(1, n - 1,type, a, b, n));
    }

    /**
     * Returns 1/floor(x) − 1/x. This is 0 at every positive integer and positive between them; for
     * x = 2.5 it is 0.5 − 0.4 = 0.1. Over [1, N] its exact integral is H(N − 1) − ln N, which
     * tends to euler_mascheroni_constant as N grows. For 0 < x < 1, floor(x) is 0.0, and 1/0.0 is
     * positive infinity in double arithmetic.
     */
    public static double function_of_gamma(double x) {
        return - 1 / x + 1 / Math.floor(x);
    }

    /**
     * phi is the golden ratio, about 1.618. euler_mascheroni_constant is the limit of the integral
     * described above, about 0.5772.
     */
    public static double phi = (1 + Math.sqrt(5)) / 2, euler_mascheroni_constant = 0.5772156649015329;

    /**
     * Math.log(Math.E) is 1.0, so this returns the same value as Math.log(x). For example,
     * ln(Math.E) is 1, ln(0) is negative infinity, and a negative x gives NaN.
     */
    public static double ln(double x) {
        return Math.log(x) / Math.log(Math.E);
    }


    /**
     * Does nothing unless the player has the LESS_HEALTH effect. Any m_19564_() value strictly
     * above 18, so 19 or more, leads to m_6074_() on that tick.
     */
    private void lessHealth(TickEvent.PlayerTickEvent e) {
        Player p = e.player;
        if(!p.m_21023_(ModEffects.LESS_HEALTH.get())) return;
        if(Objects.requireNonNull(p.m_21124_(ModEffects.LESS_HEALTH.get())).m_19564_() > 18) {
            p.m_6074_();
        }
    }

    /**
     * Covers three groups of stacks on every tick: indices 0 to 35 through m_8020_, indices 0 to 3
     * through m_36052_, and element 0 of f_35976_. Any stack whose enchant text names
     * mwmod:unbreakable gets m_41721_(0), so the value is written again on each tick, not only
     * once. A stack with a null or empty tag is skipped with continue, so the rest of the scan
     * still runs.
     */
    private void unbreaking(TickEvent.PlayerTickEvent e) {
        Player p = e.player;
        Inventory inv = p.m_150109_();
        for(int i = 0; i < 36; i++){
            if(!inv.m_8020_(i).m_41619_() && inv.m_8020_(i).m_41793_()){
                CompoundTag enchants = inv.m_8020_(i).m_41783_();
                if(enchants == null) continue;
                if(enchants.m_128456_()) continue;
                String se = enchants.toString().split("Enchantments:")[1].split("]")[0];
                if(se.contains("mwmod:unbreakable")) {
                    inv.m_8020_(i).m_41721_(0);
                }
            }
        }
        for(int i = 0; i < 4; i++) {
            if(!inv.m_36052_(i).m_41619_() && inv.m_36052_(i).m_41793_()){
                CompoundTag enchants = inv.m_36052_(i).m_41783_();
                if(enchants == null) continue;
                if(enchants.m_128456_()) continue;
                String se = enchants.toString().split("Enchantments:")[1].split("]")[0];
                if(se.contains("mwmod:unbreakable")) {
                    inv.m_36052_(i).m_41721_(0);
                }
            }
        }
        if(!inv.f_35976_.get(0).m_41619_() && inv.f_35976_.get(0).m_41793_()) {
            CompoundTag enchants = inv.f_35976_.get(0).m_41783_();
            if(enchants != null && !enchants.m_128456_()) {
                String se = enchants.toString().split("Enchantments:")[1].split("]")[0];
                if(se.contains("mwmod:unbreakable")) {
                    inv.f_35976_.get(0).m_41721_(0);
                }
            }
        }
    }

    public static boolean canLightning = true;

    /**
     * Runs during common setup. The generic listener is filtered to ItemStack, so
     * attachCapabilities receives only AttachCapabilitiesEvent<ItemStack> and none of the
     * capability events for other object kinds.
     */
    private void setup2(final FMLCommonSetupEvent event) {
        MinecraftForge.EVENT_BUS.addGenericListener(ItemStack.class, this::attachCapabilities);
        MinecraftForge.EVENT_BUS.addListener(this::playerTick);
    }
    /**
     * Sends the BACK slot preset message addressed to the mod id mwmod itself. enqueueIMC sends
     * the same preset addressed to curios.
     */
    private void enqueue(final InterModEnqueueEvent evt) {
        InterModComms.sendTo("mwmod", "register_type", () -> SlotTypePreset.BACK.getMessageBuilder().build());
    }
    /**
     * True only when a stack is stored in PumpkinEffect.hel and the game rule f_46133_ is on.
     * requireNonNull throws NullPointerException if m_20194_() returns null. Both callers reach
     * this method only after their own side check has returned early on the client.
     */
    private static boolean canKeepInv(Player p) {
        return PumpkinEffect.hel != null && Objects.requireNonNull(p.m_20194_()).m_129900_().m_46207_(GameRules.f_46133_);
    }


    /**
     * Replaces the whole static buffer that veinMiner and findBlock share. Both of them index it
     * up to 531, so they rely on the array having at least 532 slots.
     */
    public static void setNewBlock(BlockPos[] newBlock) {
        MWMod.newBlock = newBlock;
    }

    private void userJoin(PlayerEvent.PlayerLoggedInEvent e) {
        // The duration this player left with is kept in their own data, given back on log in and
        // then cleared.
        int pumpDur = e.getEntity().getPersistentData().m_128451_("mwmodpumpdur");
        if(pumpDur > 0) {
            // The two-argument MobEffectInstance starts at amplifier 0. Only the saved duration is
            // carried over, not any amplifier the effect had when the player left.
            e.getEntity().m_7292_(new MobEffectInstance(ModEffects.PUMPKIN_EFFECT.get(), pumpDur));
            e.getEntity().getPersistentData().m_128405_("mwmodpumpdur", 0);
        }
    }
    private void userLeave(PlayerEvent.PlayerLoggedOutEvent e) {
        if(e.getEntity().m_21023_(ModEffects.PUMPKIN_EFFECT.get())) {
            // Saves the remaining m_19557_ of the effect in the player's data and puts the stored
            // PumpkinEffect.hel back on the head. hel is then cleared so it is not restored twice.
            e.getEntity().getPersistentData().m_128405_("mwmodpumpdur", e.getEntity().m_21124_(ModEffects.PUMPKIN_EFFECT.get()).m_19557_());
            e.getEntity().m_8061_(EquipmentSlot.HEAD, PumpkinEffect.hel);
            PumpkinEffect.hel = null;
        }
    }
    public static boolean canTNT = true;
    /**
     * Runs on every living death, but acts only when the dead entity is of type f_20532_ on the
     * server and the damage source has an entity behind it. The level read from the leggings sets
     * how many f_20515_ entities are spawned at the killer with MobSpawnType.TRIGGERED; level 3
     * spawns three.
     */
    private void tntRevenge(LivingDeathEvent e) {
        if(!canTNT) return;
        if(e.getEntity().f_19853_.m_5776_()) return;
        if(e.getEntity().m_6095_() != EntityType.f_20532_) return;
        Player player = (Player)e.getEntity();
        Entity target = e.getSource().m_7639_();
        if(target == null) return;
        ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
        if(legs.m_41619_()) return;
        CompoundTag enchants = legs.m_41783_();
        if(enchants == null) return;
        if(enchants.m_128456_()) return;
        if(!legs.m_41793_()) return;
        String se = enchants.toString().split("Enchantments:")[1].split("]")[0];
        if(se.contains("mwmod:tnt_revenge")) {
            String[] lvl = se.split("mwmod:tnt_revenge")[1].split("lvl");
            String levelS = lvl[1].split("s")[0].split(":")[1];
            int level = Integer.parseInt(levelS);
            for(int i = 0; i < level; i++) {
                BlockPos pos = target.m_20097_().m_7918_((int) ((Math.random() - 0.5) * 0.531), (int)(Math.random() - 0.5), (int) ((Math.random() - 0.5) * 0.531));
                EntityType.f_20515_.m_262496_((ServerLevel) target.f_19853_, pos, MobSpawnType.TRIGGERED);
            }
        }
    }
    /**
     * Acts on the server only, for players only, and only while the pumpkin effect is active. The
     * head slot is emptied first. If canKeepInv is false, the stack in hel is passed to m_7197_.
     * Otherwise hel is left in place so userRespawn can put it back on the head.
     */
    private void userDie(LivingDeathEvent e) {
        if(e.getEntity().m_9236_().m_5776_()) return;
        if(e.getEntity().m_6095_() != EntityType.f_20532_) return;
        Player p = (Player) e.getEntity();
        if(!p.m_21023_(ModEffects.PUMPKIN_EFFECT.get())) return;
        p.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
        if(!canKeepInv(p)) {
            if(null != PumpkinEffect.hel) {
                p.m_7197_(PumpkinEffect.hel, true, false);
            }
        }
    }
    /**
     * Second half of the keep-inventory path begun in userDie. No effect check is made here
     * because canKeepInv already requires hel to be non-null. hel is cleared after the stack is
     * restored, so it is not applied twice.
     */
    private void userRespawn(PlayerEvent.PlayerRespawnEvent e) {
        if(e.getEntity().f_19853_.m_5776_()) return;
        Player p = e.getEntity();
        if(canKeepInv(p)) {
            p.m_8061_(EquipmentSlot.HEAD, PumpkinEffect.hel);
            PumpkinEffect.hel = null;
        }
    }

    public static boolean canVein = true;

    /**
     * Server-side break handler for the main-hand tool's mwmod:vein_miner enchantment. It spreads
     * only when the broken block is listed in ores, and only into blocks of that same type.
     * findBlock finds them in touching 3x3x3 cubes and records each one it breaks in newBlock.
     */
    private void veinMiner(BlockEvent.BreakEvent e) {
        // Slot 10 of ores is null in the field initializer. It is filled from
        // ModBlocks.MUSHROOM_ORE.get() on every break, before the canVein check, so the ore lookup
        // below includes it.
        ores[10] = ModBlocks.MUSHROOM_ORE.get();
        if(!canVein) return;
        Player player = e.getPlayer();
        BlockPos pos = e.getPos();
        if (player.f_19853_.m_5776_()) { return; }
        ItemStack tool = player.m_6844_(EquipmentSlot.MAINHAND);
        if (tool.m_41619_()) return;
        CompoundTag enchants = tool.m_41783_();
        if (enchants == null) return;
        if(!tool.m_41793_()) return;
        if(enchants.m_128456_()) return;
        String se = enchants.toString().split("Enchantments:")[1].split("]")[0];
        if(!se.contains("mwmod:vein_miner")) return;
        String[] lvl = se.split("mwmod:vein_miner")[1].split("lvl");
        String levelS = lvl[1].split("s")[0].split(":")[1];
        int level = Integer.parseInt(levelS);
        Level world = player.f_19853_;
        Block block = world.m_8055_(pos).m_60734_();
        boolean isOre = false;
        // Linear search through the 20 entries of ores. A block that is not listed ends the
        // handler before anything extra is broken.
        for(Block b : ores) {if(block == b) {isOre = true;break;}}
        if(!isOre) return;
        // The first scan, around the broken position itself, seeds newBlock for the repeated
        // passes below.
        findBlock(pos, block, world, player, level);
        // Keep expanding from the blocks found so far until no new ones are added.
        while (true) {
            // count records brokenCount before the pass. If a full pass adds nothing, count still
            // equals brokenCount and the loop ends. Each pass restarts at index 0, so earlier
            // positions are scanned again along with new ones, and blocks that failed their roll
            // earlier get another chance.
            int count = brokenCount;

            for(int i = 0; i < brokenCount + 1; i++) {
                // brokenCount can reach 532, which makes i run up to 532. The guard keeps
                // newBlock[532] from being read.
                if(i < 532) {
                    findBlock(newBlock[i], block, world, player, level);
                }
            }
            if (count == brokenCount) {
                break;
            }
        }
        // newBlock and brokenCount are static, shared across all breaks. They must be cleared here
        // so the next break starts with an empty buffer.
        newBlock = new BlockPos[532];
        brokenCount = 0;
    }

    /**
     * Twenty block entries, with slot 10 left null here and filled in veinMiner. This is an
     * instance field, unlike the static newBlock and brokenCount.
     */
    public final Block[] ores = new Block[]{Blocks.f_49997_, Blocks.f_50089_, Blocks.f_50264_, Blocks.f_49995_,
            Blocks.f_49996_, Blocks.f_50059_, Blocks.f_49998_, Blocks.f_50331_, Blocks.f_50173_, Blocks.f_50722_,
            null, Blocks.f_152469_, Blocks.f_152506_, Blocks.f_152474_, Blocks.f_152479_, Blocks.f_152467_,
            Blocks.f_152468_, Blocks.f_152472_, Blocks.f_152473_, Blocks.f_152505_};

    /**
     * Number of positions stored in newBlock for the current break. findBlock stops storing once
     * the count exceeds 531, so its largest value is 532.
     */
    private static int brokenCount = 0;
    /**
     * Buffer of up to 532 positions broken in the current vein. veinMiner swaps in a new array at
     * the end of each break.
     */
    private static BlockPos[] newBlock = new BlockPos[532];

    /**
     * Scans the 3x3x3 cube around pos, including pos itself, and breaks matching blocks. Each
     * broken position is appended to newBlock at index brokenCount.
     */
    private void findBlock(BlockPos pos, Block block, Level world, Player p, int level) {
        // Skips a null position. This covers the empty slot at index brokenCount that veinMiner's
        // loop passes in on every pass.
        if(pos == null) return;
        for(int dx = -1; dx < 2; dx++) {
            for(int dy = -1; dy < 2; dy++) {
                for(int dz = -1; dz < 2; dz++) {
                    BlockPos bp = pos.m_7918_(dx, dy, dz);
                    if(world.m_8055_(bp).m_60734_() == block) {
                        for(int j = 0; j < 532; j++) {
                            if(newBlock[j] == bp) return;
                        }
                        // Once brokenCount has reached 532, nothing more is stored or broken in
                        // this call.
                        if(brokenCount > 531) return;
                        // A block is broken only when Math.random() is at most level/5.0. Level 1
                        // gives a 20% chance per block, level 3 gives 60%, and level 5 or more
                        // always breaks. A block that fails the roll is not recorded, so a later
                        // pass can roll for it again.
                        if(!(Math.random() - level / 5.0 > 0)) {
                            newBlock[brokenCount] = bp;
                            // drop is true only when canHarvestBlock passes for the player, the
                            // block is not Blocks.f_50752_, and m_7500_() is false. m_46953_ runs
                            // either way, with drop as its second argument.
                            boolean drop = world.m_8055_(bp).m_60734_().canHarvestBlock(world.m_8055_(bp), world, bp, p) && world.m_8055_(bp).m_60734_() != Blocks.f_50752_ && !p.m_7500_();
                            world.m_46953_(bp, drop,p);
                            brokenCount++;
                        }
                    }
                }
            }
        }
    }

    public static boolean canChunk = true;

    /**
     * Breaks a cube of side 2 × level + 1 centred on the broken block. Level 1 covers 27 positions
     * and level 2 covers 125, centre included. Each position passes the roll with probability
     * level/5.0, so level 5 and above take every position.
     */
    private void chunkMiner(BlockEvent.BreakEvent e) {
        if(!canChunk) return;
        Player player = e.getPlayer();
        BlockPos pos = e.getPos();
        if (player.f_19853_.m_5776_()) { return; }
        ItemStack tool = player.m_6844_(EquipmentSlot.MAINHAND);
        if (tool.m_41619_()) return;
        CompoundTag enchants = tool.m_41783_();
        if (enchants == null) return;
        if(!tool.m_41793_()) return;
        if(enchants.m_128456_()) return;
        String se = enchants.toString().split("Enchantments:")[1].split("]")[0];
        if(se.contains("mwmod:chunk_miner")) {
            String[] lvl = se.split("mwmod:chunk_miner")[1].split("lvl");
            String levelS = lvl[1].split("s")[0].split(":")[1];
            int level = Integer.parseInt(levelS);
            Level world = player.f_19853_;
            for(int dx = -level; dx < level + 1; dx++) {
                for(int dy = -level; dy < level + 1; dy++) {
                    for(int dz = -level; dz < level + 1; dz++) {
                        if(!(Math.random() - level / 5.0 > 0)) {
                            BlockPos bp = pos.m_7918_(dx, dy, dz);
                            boolean drop = world.m_8055_(bp).m_60734_().canHarvestBlock(world.m_8055_(bp), world, bp, player) && world.m_8055_(bp).m_60734_() != Blocks.f_50752_ && !player.m_7500_();
                            // A position is broken only when drop is true or m_7500_() is true.
                            // The argument !m_7500_() is true exactly when drop is true, so in
                            // every call that actually runs it equals drop.
                            if(drop || player.m_7500_()) {
                                world.m_46953_(bp, !player.m_7500_(), player);
                            }
                        }
                    }
                }
            }
        }
    }

    public static boolean canSpeed = true;

    /**
     * The check is inverted compared with the other switches. While canSpeed is true nothing
     * happens; once it is false, f_19596_ is removed from every player on every tick.
     */
    private void removeSpeed(TickEvent.PlayerTickEvent e) {
        if(canSpeed) {return;}
        Player p = e.player;
        if(!p.m_21023_(MobEffects.f_19596_)) return;
        p.m_21195_(MobEffects.f_19596_);
    }

    public static boolean canJump = true;

    /**
     * Same inverted switch as removeSpeed. Clearing canJump strips f_19603_ from every player on
     * each tick.
     */
    private void removeJumpBoost(TickEvent.PlayerTickEvent e) {
        if(canJump) {return;}
        Player p = e.player;
        if(!p.m_21023_(MobEffects.f_19603_)) return;
        p.m_21195_(MobEffects.f_19603_);
    }

    public static boolean canLava = true;

    /**
     * Keeps the player on top of f_49991_ and turns nearby f_49991_ into MELT_OBSIDIAN. pos is the
     * block under the feet: at y 64.0 it is floor(63.1) = 63. The parsed level minus one is the
     * radius, so level 1 covers only pos and level 3 covers a 5 by 5 square.
     */
    private void lavaWalker(TickEvent.PlayerTickEvent e) {
        if(!canLava) {return;}
        Player p = e.player;
        if(p.m_5833_()) return;
        ItemStack boots = p.m_6844_(EquipmentSlot.FEET);
        if (boots.m_41619_()) return;
        CompoundTag enchants = boots.m_41783_();
        if (enchants == null) return;
        if(enchants.m_128456_()) return;
        if(!boots.m_41793_()) return;
        String se = enchants.toString().split("Enchantments:")[1].split("]")[0];
        if(!se.contains("mwmod:lava_walker")) return;
        String[] lvl = se.split("mwmod:lava_walker")[1].split("lvl");
        String levelS = lvl[1].split("s")[0].split(":")[1];
        int level = Integer.parseInt(levelS) - 1;
        BlockPos pos = new BlockPos((int) Math.floor(p.m_20185_()), (int) Math.floor(p.m_20186_() - 0.9), (int) Math.floor(p.m_20189_()));
        Level world = p.f_19853_;
        Block block = ModBlocks.MELT_OBSIDIAN.get();
        BlockState state = block.m_49966_();
        // Pose.STANDING is set only when the horizontal velocity is exactly zero, m_20077_() and
        // m_21255_() are both true, and the block above pos is f_50016_.
        if(p.m_20184_().f_82479_ == 0 && p.m_20184_().f_82481_ == 0 && p.m_20077_() && world.m_8055_(pos.m_7918_(0, 1, 0)).m_60734_() == Blocks.f_50016_ && p.m_21255_()) {
            p.m_20124_(Pose.STANDING);
        }
        // Everything below runs only while f_19789_ is under 1.2, raised by 0.64 for each step of
        // f_19603_'s amplifier plus one. With no f_19603_ the limit is 1.2; amplifier 0 gives 1.84
        // and amplifier 1 gives 2.48.
        if(p.f_19789_ < 1.2 + (p.m_21023_(MobEffects.f_19603_) ? (Objects.requireNonNull(p.m_21124_(MobEffects.f_19603_)).m_19564_() + 1) * 0.64 : 0)) {
            // When m_6047_() is true on MELT_OBSIDIAN, that block turns back into f_49991_, the
            // player moves 0.2 down, and the tick's work ends. Returning here stops the conversion
            // loop from turning the block back right away.
            if(p.m_6047_() && world.m_8055_(pos).m_60734_() == ModBlocks.MELT_OBSIDIAN.get()) {
                world.m_7731_(pos, Blocks.f_49991_.m_49966_(), 1);
                p.m_6034_(p.m_20185_(), p.m_20186_() - 0.2, p.m_20189_());
                return;
            }
            // While standing on f_49991_ with something else above it, a downward y velocity is
            // cancelled by adding its negation. A fractional y is then moved to pos.y + 1. Trace:
            // y 63.4 gives pos.y 62, and the player is placed at 63.0.
            if(world.m_8055_(pos).m_60734_() == Blocks.f_49991_ && world.m_8055_(pos.m_7918_(0, 1, 0)).m_60734_() != Blocks.f_49991_ && !p.m_6047_() && p.m_20077_()) {
                p.m_20256_(p.m_20184_().m_82520_(0, p.m_20184_().m_7098_() < 0 ? -p.m_20184_().f_82480_ : 0, 0));
                if (p.m_20186_() % 1 != 0) {
                    p.m_6034_(p.m_20185_(), Math.floor(pos.m_123342_()) + 1, p.m_20189_());
                }
            }
            for(int dx = -level; dx < level + 1; dx++) {
                for(int dz = -level; dz < level + 1; dz++) {
                    BlockPos bp = pos.m_7918_(dx, 0, dz);
                    // Grouping follows && before ||. The test reads as either f_49991_ with
                    // f_54688_ at 0, or MELT_OBSIDIAN with neither f_49991_ nor MELT_OBSIDIAN
                    // directly above. In the second case MELT_OBSIDIAN's default state is set
                    // again.
                    if((world.m_8055_(bp).m_60734_() == Blocks.f_49991_ && world.m_8055_(bp).m_61143_(LiquidBlock.f_54688_) == 0 || world.m_8055_(bp).m_60734_() == ModBlocks.MELT_OBSIDIAN.get() && world.m_8055_(bp.m_7918_(0, 1, 0)).m_60734_() != Blocks.f_49991_ && world.m_8055_(bp.m_7918_(0, 1, 0)).m_60734_() != ModBlocks.MELT_OBSIDIAN.get())) {
                        world.m_7731_(bp, state, 3);
                    }
                }
            }
        }
    }

    public static boolean canFrost = true;

    /**
     * Same structure as lavaWalker, with f_49990_ and f_50449_ in place of f_49991_ and
     * MELT_OBSIDIAN, and m_20069_() in place of m_20077_(). Standing on the surface also needs
     * m_20069_() to be false, and either f_54688_ at 0 under the player or f_50016_ three blocks
     * above pos.
     */
    private void betterFrostWalker(TickEvent.PlayerTickEvent e) {
        if(!canFrost) {return;}
        Player p = e.player;
        if(p.m_5833_()) return;
        ItemStack boots = p.m_6844_(EquipmentSlot.FEET);
        if (boots.m_41619_()) return;
        CompoundTag enchants = boots.m_41783_();
        if (enchants == null) return;
        if(enchants.m_128456_()) return;
        if(!boots.m_41793_()) return;
        String se = enchants.toString().split("Enchantments:")[1].split("]")[0];
        if(!se.contains("mwmod:better_frost_walker")) return;
        String[] lvl = se.split("mwmod:better_frost_walker")[1].split("lvl");
        String levelS = lvl[1].split("s")[0].split(":")[1];
        int level = Integer.parseInt(levelS) - 1;
        BlockPos pos = new BlockPos((int) Math.floor(p.m_20185_()), (int) Math.floor(p.m_20186_() - 0.9), (int) Math.floor(p.m_20189_()));
        Level world = p.f_19853_;
        if(p.m_20184_().f_82479_ == 0 && p.m_20184_().f_82481_ == 0 && p.m_20069_() && world.m_8055_(pos.m_7918_(0, 1, 0)).m_60734_() == Blocks.f_50016_ && p.m_21255_()) {
            p.m_20124_(Pose.STANDING);
        }
        if(p.f_19789_ < 1.2 + (p.m_21023_(MobEffects.f_19603_) ? (Objects.requireNonNull(p.m_21124_(MobEffects.f_19603_)).m_19564_() + 1) * 0.64 : 0)) {
            if(p.m_6047_() && world.m_8055_(pos).m_60734_() == Blocks.f_50449_) {
                world.m_7731_(pos, Blocks.f_49990_.m_49966_(), 1);
                p.m_6034_(p.m_20185_(), p.m_20186_() - 0.2, p.m_20189_());
                return;
            }
            if(world.m_8055_(pos).m_60734_() == Blocks.f_49990_ && world.m_8055_(pos.m_7918_(0, 1, 0)).m_60734_() != Blocks.f_49990_ && !p.m_6047_() && !p.m_20069_() && (world.m_8055_(pos).m_61143_(LiquidBlock.f_54688_) == 0 || world.m_8055_(pos.m_7918_(0, 3, 0)).m_60734_() == Blocks.f_50016_)) {
                p.m_20256_(p.m_20184_().m_82520_(0, p.m_20184_().f_82480_ < 0 ? -p.m_20184_().f_82480_ : 0, 0));
                if (p.m_20186_() % 1 != 0) {
                    // Here the player snaps to the floor of their own y rather than to pos.y + 1,
                    // so y 62.4 becomes 62.0.
                    p.m_6034_(p.m_20185_(), Math.floor(p.m_20186_()), p.m_20189_());
                }
            }
            for(int dx = -level; dx < level + 1; dx++) {
                for(int dz = -level; dz < level + 1; dz++) {
                    BlockPos bp = pos.m_7918_(dx, 0, dz);
                    // Water with f_54688_ at 0, or f_50449_ already at f_53561_ 3, becomes
                    // f_50449_ with f_53561_ set to floor(random × 2 + 1), which is 1 or 2.
                    // Neither case applies when f_49990_ or f_50449_ is directly above. As a
                    // result, ice at 3 keeps being reset to 1 or 2 while the player stays nearby.
                    if(((world.m_8055_(bp).m_60734_() == Blocks.f_49990_ && world.m_8055_(bp).m_61143_(LiquidBlock.f_54688_) == 0) || (world.m_8055_(bp).m_60734_() == Blocks.f_50449_ && world.m_8055_(bp).m_61143_(FrostedIceBlock.f_53561_) == 3)) && world.m_8055_(bp.m_7918_(0, 1, 0)).m_60734_() != Blocks.f_49990_ && world.m_8055_(bp.m_7918_(0, 1, 0)).m_60734_() != Blocks.f_50449_) {
                        world.m_7731_(bp, Blocks.f_50449_.m_49965_().m_61090_().m_61124_(FrostedIceBlock.f_53561_, (int) Math.floor((Math.random() * 2) + 1)), 1);
                    }
                }
            }
        }
    }

    /**
     * Server side only. The chestplate's mwmod:more_health level becomes amplifier level − 1 on a
     * MORE_HEALTH instance lasting 2 ticks. It is renewed every tick while the chestplate is worn
     * and runs out within two ticks of taking it off.
     */
    private void moreHealth(TickEvent.PlayerTickEvent e) {
        Player player = e.player;
        if (player.f_19853_.m_5776_()) return;
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        if (chest.m_41619_()) return;
        if(!chest.m_41793_()) return;
        CompoundTag enchants = chest.m_41783_();
        if(enchants == null) return;
        String se = enchants.toString().split("Enchantments:")[1].split("]")[0];
        if(enchants.m_128456_()) return;
        if (se.contains("mwmod:more_health")) {
            String[] lvl = se.split("mwmod:more_health")[1].split("lvl");
            String levelS = lvl[1].split("s")[0].split(":")[1];
            int level = Integer.parseInt(levelS);
            if(player.m_21023_(ModEffects.MORE_HEALTH.get())) {
                player.m_7292_(new MobEffectInstance(ModEffects.MORE_HEALTH.get(), 2, level - 1));
            }
            else {
                // On the first application, health is read before m_7292_ and written back with
                // m_21153_ afterwards, so adding the effect does not by itself change the health
                // value.
                float health = player.m_21223_();
                player.m_7292_(new MobEffectInstance(ModEffects.MORE_HEALTH.get(), 2, level - 1));
                player.m_21153_(health);
            }
        }
    }
    /**
     * Health above the maximum is cut down to the maximum each tick. ELYTRA_CURIO_MODIFIER is then
     * taken off the Caelus flight attribute and added back only when
     * ElytraSlotCommonMod.canFly(player, false) passes, so the modifier tracks that check tick by
     * tick. A player without the attribute skips that part.
     */
    private void playerTick(TickEvent.PlayerTickEvent evt) {
        Player player = evt.player;


        if(player.m_21223_() > player.m_21233_())
            player.m_21153_(player.m_21233_());

        AttributeInstance attributeInstance = player.m_21051_(CaelusApi.getInstance().getFlightAttribute());
        if (attributeInstance != null) {

            attributeInstance.m_22130_(CurioElytra.ELYTRA_CURIO_MODIFIER);
            if (!attributeInstance.m_22109_(CurioElytra.ELYTRA_CURIO_MODIFIER)
                    && ElytraSlotCommonMod.canFly(player, false)) {
                attributeInstance.m_22118_(CurioElytra.ELYTRA_CURIO_MODIFIER);
            }
        }
    }

    /**
     * Runs for each ItemStack that matches ElytraSlotCommonMod.IS_ELYTRA. LazyOptional.of delays
     * building CurioElytra until the capability is first resolved. orEmpty returns elytraCurio for
     * CuriosCapability.ITEM and an empty optional for any other capability. The invalidate
     * listener ends the optional when the stack's capabilities are invalidated.
     */
    private void attachCapabilities(final AttachCapabilitiesEvent<ItemStack> evt) {
        ItemStack stack = evt.getObject();
        if (ElytraSlotCommonMod.IS_ELYTRA.test(stack)) {
            LazyOptional<ICurio> elytraCurio = LazyOptional.of(() -> new CurioElytra(stack));
            ICapabilityProvider provider = new ICapabilityProvider() {
                @Nonnull
                @Override
                public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
                    return CuriosCapability.ITEM.orEmpty(cap, elytraCurio);
                }
            };
            evt.addCapability(CuriosCapability.ID_ITEM, provider);
            evt.addListener(elytraCurio::invalidate);
        }
    }

    private void setup(final FMLCommonSetupEvent event)
    {
        // enqueueWork defers ModMessages.register() so that it runs on the main thread after the
        // parallel common setup, not on the worker thread that calls this handler.
        event.enqueueWork(() -> {
            ModMessages.register();
        });
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
        });
        // Client setup. This registers the BUFF_ZOMBIE renderer and pairs each container type with
        // its screen constructor. A container type with no pairing here has no screen to open on
        // the client.
        EntityRenderers.m_174036_(ModEntities.BUFF_ZOMBIE.get(), BuffZombieRenderer::new);
        MenuScreens.m_96206_(ModContainers.MUSIC_DISC_CRASHER_CONTAINER.get(), MusicDiscCrasherScreen::new);
        MenuScreens.m_96206_(ModContainers.STONE_GENERATOR_CONTAINER.get(), StoneGeneratorScreen::new);
        MenuScreens.m_96206_(ModContainers.STONE_GENERATOR_CONTAINER_1.get(), StoneGeneratorScreen_1::new);
        MenuScreens.m_96206_(ModContainers.STONE_GENERATOR_CONTAINER_2.get(), StoneGeneratorScreen_2::new);
        MenuScreens.m_96206_(ModContainers.STONE_GENERATOR_CONTAINER_3.get(), StoneGeneratorScreen_3::new);
        MenuScreens.m_96206_(ModContainers.STONE_GENERATOR_CONTAINER_4.get(), StoneGeneratorScreen_4::new);
        MenuScreens.m_96206_(ModContainers.STONE_GENERATOR_CONTAINER_5.get(), StoneGeneratorScreen_5::new);
        MenuScreens.m_96206_(ModContainers.STONE_GENERATOR_CONTAINER_6.get(), StoneGeneratorScreen_6::new);
        MenuScreens.m_96206_(ModContainers.IRON_GENERATOR_CONTAINER.get(), IronGeneratorScreen::new);
        MenuScreens.m_96206_(ModContainers.IRON_GENERATOR_CONTAINER_1.get(), IronGeneratorScreen_1::new);
        MenuScreens.m_96206_(ModContainers.IRON_GENERATOR_CONTAINER_2.get(), IronGeneratorScreen_2::new);
        MenuScreens.m_96206_(ModContainers.IRON_GENERATOR_CONTAINER_3.get(), IronGeneratorScreen_3::new);
        MenuScreens.m_96206_(ModContainers.IRON_GENERATOR_CONTAINER_4.get(), IronGeneratorScreen_4::new);
        MenuScreens.m_96206_(ModContainers.IRON_GENERATOR_CONTAINER_5.get(), IronGeneratorScreen_5::new);
        MenuScreens.m_96206_(ModContainers.IRON_GENERATOR_CONTAINER_6.get(), IronGeneratorScreen_6::new);
        MenuScreens.m_96206_(ModContainers.MOD_CONTAINER_SETTING.get(), ModContainerSettingScreen::new);
    }

    private void enqueueIMC(final InterModEnqueueEvent event)
    {
        // Asks curios to add the CHARM and BACK slot types. The suppliers are called only when
        // curios reads its messages during inter-mod processing.
        InterModComms.sendTo("curios", "register_type",
                () -> SlotTypePreset.CHARM.getMessageBuilder().build());
        InterModComms.sendTo("curios", "register_type",
                () -> SlotTypePreset.BACK.getMessageBuilder().build());
    }

    /**
     * Runs on MinecraftForge.EVENT_BUS each time commands are built for a server. Each command
     * class receives the dispatcher in its constructor, and the resulting objects are not kept.
     */
    private void registerCommands(RegisterCommandsEvent event) {
        new SetHomeCommand(event.getDispatcher());
        new ReturnHomeCommand(event.getDispatcher());
        new RemoveHomeCommand(event.getDispatcher());
        new GoOverworldCommand(event.getDispatcher());
        new GoNetherCommand(event.getDispatcher());
        new GoEndCommand(event.getDispatcher());
        new GoGuCommand(event.getDispatcher());
        new BetterFrostWalker(event.getDispatcher());
        new ChunkMiner(event.getDispatcher());
        new EnemySpotter(event.getDispatcher());
        new ExplosionResistance(event.getDispatcher());
        new FallingResistance(event.getDispatcher());
        new FreezeEnchantment(event.getDispatcher());
        new GolemSpawner(event.getDispatcher());
        new InfiniteAir(event.getDispatcher());
        new LavaWalker(event.getDispatcher());
        new LifeSaver(event.getDispatcher());
        new LightningImmune(event.getDispatcher());
        new LightningStrikerEnchantment(event.getDispatcher());
        new MoreHealth(event.getDispatcher());
        new ProjectileResistance(event.getDispatcher());
        new PumpkinCurse(event.getDispatcher());
        new RocketLauncher(event.getDispatcher());
        new TNTRevenge(event.getDispatcher());
        new Unbreakable(event.getDispatcher());
        new VeinMiner(event.getDispatcher());
    }

    private void entityAttributes(EntityAttributeCreationEvent event) {
        // Living entity types need their attribute set supplied through this mod-bus event.
        // BUFF_ZOMBIE gets the set built by BuffZombieEntity.setAttributes().
        event.put(ModEntities.BUFF_ZOMBIE.get(), BuffZombieEntity.setAttributes());
    }

    private void processIMC(final InterModProcessEvent event)
    {
    }

    /**
     * Reached through MinecraftForge.EVENT_BUS.register(this) in the constructor. That is why this
     * handler is public and annotated, while the others are added with addListener.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }
}
