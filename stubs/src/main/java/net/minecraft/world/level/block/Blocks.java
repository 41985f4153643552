// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.block.Blocks (only what the mod calls; see README).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod and its jobs name, registered under minecraft: ids. */
public class Blocks {
    /** [AIR] */
    public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_().m_60993_()));
    /** [STONE] */
    public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5f, 6f)));
    /** [COBBLESTONE] */
    public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(2f, 6f)));
    /** [DIRT] */
    public static final Block f_50493_ = register("dirt", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5f)));
    /** [GRASS_BLOCK] */
    public static final Block f_50440_ = register("grass_block", new Block(Properties.m_60939_(Material.f_76315_).m_60978_(0.6f)));
    /** [SAND] */
    public static final Block f_49992_ = register("sand", new Block(Properties.m_60939_(Material.f_76317_).m_60978_(0.5f)));
    /** [GRAVEL] */
    public static final Block f_49994_ = register("gravel", new Block(Properties.m_60939_(Material.f_76317_).m_60978_(0.6f)));
    /** [OAK_LOG] */
    public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2f)));
    /** [OAK_PLANKS] */
    public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_60939_(Material.f_76320_).m_60913_(2f, 3f)));
    /** [OAK_LEAVES] */
    public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(Properties.m_60939_(Material.f_76274_).m_60978_(0.2f).m_60977_().m_60955_()));
    /** [OAK_SAPLING] */
    public static final Block f_50746_ = register("oak_sapling", new SaplingBlock(new AbstractTreeGrower() {
        // The grower ignores the random source and the flowers flag and always names
        // minecraft:oak, unlike vanilla's oak grower, which sometimes picks a fancy oak and, near
        // flowers, a variant with a bee nest.
        @Override
        protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean flowers) {
            return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("minecraft", "oak"));
        }
    }, Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_()));
    /** [BEDROCK] */
    public static final Block f_50752_ = register("bedrock", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1f, 3600000f).m_60993_()));
    /** [WATER] */
    public static final Block f_49990_ = register("water", new LiquidBlock(Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100f).m_60993_()));
    /** [LAVA] */
    public static final Block f_49991_ = register("lava", new LiquidBlock(Properties.m_60939_(Material.f_76307_).m_60910_().m_60977_().m_60978_(100f).m_60993_()));
    /** [ICE] */
    public static final Block f_50126_ = register("ice", new Block(Properties.m_60939_(Material.f_76276_).m_60911_(0.98f).m_60977_().m_60978_(0.5f).m_60955_()));
    /** [FROSTED_ICE] */
    public static final Block f_50449_ = register("frosted_ice", new FrostedIceBlock(Properties.m_60939_(Material.f_76276_).m_60911_(0.98f).m_60977_().m_60978_(0.5f).m_60955_().m_60993_()));
    /** [OBSIDIAN] */
    public static final Block f_50080_ = register("obsidian", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(50f, 1200f)));
    /** [IRON_BLOCK] */
    public static final Block f_50075_ = register("iron_block", new Block(Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(5f, 6f)));
    /** [GOLD_BLOCK] */
    public static final Block f_50074_ = register("gold_block", new Block(Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(3f, 6f)));
    /** [DIAMOND_BLOCK] */
    public static final Block f_50090_ = register("diamond_block", new Block(Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(5f, 6f)));
    /** [NETHERITE_BLOCK] */
    public static final Block f_50721_ = register("netherite_block", new Block(Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(50f, 1200f)));
    /** [CARVED_PUMPKIN] */
    public static final Block f_50143_ = register("carved_pumpkin", new Block(Properties.m_60939_(Material.f_76301_).m_60978_(1f)));
    /** [NETHERRACK] */
    public static final Block f_50134_ = register("netherrack", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60978_(0.4f)));
    /** [END_STONE] */
    public static final Block f_50259_ = register("end_stone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 9f)));
    /** [CRAFTING_TABLE] */
    public static final Block f_50091_ = register("crafting_table", new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2.5f)));
    /** [COAL_ORE] */
    public static final Block f_49997_ = register("coal_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
    /** [DIAMOND_ORE] */
    public static final Block f_50089_ = register("diamond_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
    /** [EMERALD_ORE] */
    public static final Block f_50264_ = register("emerald_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
    /** [GOLD_ORE] */
    public static final Block f_49995_ = register("gold_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
    /** [IRON_ORE] */
    public static final Block f_49996_ = register("iron_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
    /** [LAPIS_ORE] */
    public static final Block f_50059_ = register("lapis_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
    /** [NETHER_GOLD_ORE] */
    public static final Block f_49998_ = register("nether_gold_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
    /** [NETHER_QUARTZ_ORE] */
    public static final Block f_50331_ = register("nether_quartz_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
    /** [REDSTONE_ORE] */
    public static final Block f_50173_ = register("redstone_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
    /** [ANCIENT_DEBRIS] */
    public static final Block f_50722_ = register("ancient_debris", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(30f, 1200f)));
    /** [DEEPSLATE_COAL_ORE] */
    public static final Block f_152469_ = register("deepslate_coal_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f)));
    /** [DEEPSLATE_COPPER_ORE] */
    public static final Block f_152506_ = register("deepslate_copper_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f)));
    /** [DEEPSLATE_DIAMOND_ORE] */
    public static final Block f_152474_ = register("deepslate_diamond_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f)));
    /** [DEEPSLATE_EMERALD_ORE] */
    public static final Block f_152479_ = register("deepslate_emerald_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f)));
    /** [DEEPSLATE_GOLD_ORE] */
    public static final Block f_152467_ = register("deepslate_gold_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f)));
    /** [DEEPSLATE_IRON_ORE] */
    public static final Block f_152468_ = register("deepslate_iron_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f)));
    /** [DEEPSLATE_LAPIS_ORE] */
    public static final Block f_152472_ = register("deepslate_lapis_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f)));
    /** [DEEPSLATE_REDSTONE_ORE] */
    public static final Block f_152473_ = register("deepslate_redstone_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f)));
    /** [COPPER_ORE] */
    public static final Block f_152505_ = register("copper_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
        return block;
    }
}
