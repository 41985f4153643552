/*
 * Builds the mod's block table. Each static field hands a name and a block supplier to
 * registerBlock, which adds the block to BLOCKS and a matching BlockItem to ModItems.ITEMS. No
 * block is built while the class loads: Forge runs the suppliers only after register(eventBus) has
 * attached BLOCKS to the bus and registration fires, and each RegistryObject returns its block
 * only after that. Static fields initialise top to bottom, so BLOCKS has to be set before the
 * first registerBlock call.
 */
package net.jalvomex.mwmod.block;

import java.util.function.Supplier;

import net.jalvomex.mwmod.MWMod;
import net.jalvomex.mwmod.block.custom.CuriosCharmAdder;
import net.jalvomex.mwmod.block.custom.Fire_mushroom_block;
import net.jalvomex.mwmod.block.custom.IronGenerator.IronGenerator;
import net.jalvomex.mwmod.block.custom.IronGenerator.IronGenerator_1;
import net.jalvomex.mwmod.block.custom.IronGenerator.IronGenerator_2;
import net.jalvomex.mwmod.block.custom.IronGenerator.IronGenerator_3;
import net.jalvomex.mwmod.block.custom.IronGenerator.IronGenerator_4;
import net.jalvomex.mwmod.block.custom.IronGenerator.IronGenerator_5;
import net.jalvomex.mwmod.block.custom.IronGenerator.IronGenerator_6;
import net.jalvomex.mwmod.block.custom.MeltObsidianBlock;
import net.jalvomex.mwmod.block.custom.MushroomAltarBlock;
import net.jalvomex.mwmod.block.custom.MusicDiscCrasherBlock;
import net.jalvomex.mwmod.block.custom.StoneGenerator.StoneGenerator;
import net.jalvomex.mwmod.block.custom.StoneGenerator.StoneGenerator_1;
import net.jalvomex.mwmod.block.custom.StoneGenerator.StoneGenerator_2;
import net.jalvomex.mwmod.block.custom.StoneGenerator.StoneGenerator_3;
import net.jalvomex.mwmod.block.custom.StoneGenerator.StoneGenerator_4;
import net.jalvomex.mwmod.block.custom.StoneGenerator.StoneGenerator_5;
import net.jalvomex.mwmod.block.custom.StoneGenerator.StoneGenerator_6;
import net.jalvomex.mwmod.item.ModItems;
import net.jalvomex.mwmod.world.feature.tree.MushroomTree;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every block of the mod, registered under "mwmod" with the lower-case field name as its id. Each
 * block also gets its block item, under the same id, in ModItems.ITEMS.
 */
public class ModBlocks {
    /**
     * Declared above every field that calls registerBlock, because a call placed earlier would
     * read a null BLOCKS and fail during class initialisation.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MWMod.MOD_ID);

    /**
     * The only entry that chains m_60955_ after m_60926_, so its properties end up different from
     * those of Blocks.f_50050_, the block it starts from.
     */
    public static final RegistryObject<Block> MUSHROOM_MIXTURE = registerBlock("mushroom_mixture",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60955_()));
    /**
     * Most entries start from Blocks.f_50069_ through m_60926_. Only MUSHROOM_MIXTURE,
     * MUSHROOM_WOODEN_BLOCK, MUSHROOM_SAPLING and MELT_OBSIDIAN use a different source block.
     */
    public static final RegistryObject<Block> MUSHROOM_ORE = registerBlock("mushroom_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> MUSHROOM_BLOCK = registerBlock("mushroom_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> GU_BLOCK = registerBlock("gu_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> WOOD_BLOCK = registerBlock("wood_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    /**
     * Takes Blocks.f_49999_ as its property source instead of the f_50069_ used by the plain
     * blocks around it.
     */
    public static final RegistryObject<Block> MUSHROOM_WOODEN_BLOCK = registerBlock("mushroom_wooden_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)));
    /**
     * Fire_mushroom_block is a subclass, so its behaviour comes from that class, while its
     * properties start from f_50069_ like its neighbours.
     */
    public static final RegistryObject<Block> FIRE_MUSHROOM_BLOCK = registerBlock("fire_mushroom_block",
            () -> new Fire_mushroom_block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    /**
     * The MushroomTree is created inside the supplier, so it comes into being only when Forge
     * builds the sapling, not when this class loads.
     */
    public static final RegistryObject<Block> MUSHROOM_SAPLING = registerBlock("mushroom_sapling",
            () -> new SaplingBlock(new MushroomTree(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    public static final RegistryObject<Block> MUSHROOM_ALTAR_BLOCK = registerBlock("mushroom_altar_block",
            () -> new MushroomAltarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    /**
     * From here to MUSHROOM_NETHERITE_BLOCK every entry is a plain Block with identical
     * properties, so within this class they differ only by id.
     */
    public static final RegistryObject<Block> STONE_BLOCK = registerBlock("stone_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> IRON_BLOCK = registerBlock("iron_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> DIAMOND_BLOCK = registerBlock("diamond_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> NETHERITE_BLOCK = registerBlock("netherite_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> MUSHROOM_STONE_BLOCK = registerBlock("mushroom_stone_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> MUSHROOM_IRON_BLOCK = registerBlock("mushroom_iron_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> MUSHROOM_DIAMOND_BLOCK = registerBlock("mushroom_diamond_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> MUSHROOM_NETHERITE_BLOCK = registerBlock("mushroom_netherite_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    /**
     * MusicDiscCrasherBlock and the CURIOS_CHARM_ADDER entry below are custom classes, yet their
     * block items still come from registerBlock with default item properties.
     */
    public static final RegistryObject<Block> MUSIC_DISC_CRASHER = registerBlock("music_disc_crasher",
            () -> new MusicDiscCrasherBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> CURIOS_CHARM_ADDER = registerBlock("curios_charm_adder",
            () -> new CuriosCharmAdder(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    /**
     * Seven stone generator tiers, with ids stone_generator and stone_generator_1 to _6, each
     * built from its own class. As StoneGenerator_4 to _6 show, each class creates, opens and
     * ticks only its own tile type, so swapping two suppliers here swaps tile, menu and tick logic
     * together.
     */
    public static final RegistryObject<Block> STONE_GENERATOR = registerBlock("stone_generator",
            () -> new StoneGenerator(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> STONE_GENERATOR_1 = registerBlock("stone_generator_1",
            () -> new StoneGenerator_1(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> STONE_GENERATOR_2 = registerBlock("stone_generator_2",
            () -> new StoneGenerator_2(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> STONE_GENERATOR_3 = registerBlock("stone_generator_3",
            () -> new StoneGenerator_3(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> STONE_GENERATOR_4 = registerBlock("stone_generator_4",
            () -> new StoneGenerator_4(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> STONE_GENERATOR_5 = registerBlock("stone_generator_5",
            () -> new StoneGenerator_5(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> STONE_GENERATOR_6 = registerBlock("stone_generator_6",
            () -> new StoneGenerator_6(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    /**
     * The iron generators repeat the stone pattern with ids iron_generator and iron_generator_1 to
     * _6. IronGenerator itself creates and ticks only IRON_GENERATOR_TILE.
     */
    public static final RegistryObject<Block> IRON_GENERATOR = registerBlock("iron_generator",
            () -> new IronGenerator(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> IRON_GENERATOR_1 = registerBlock("iron_generator_1",
            () -> new IronGenerator_1(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> IRON_GENERATOR_2 = registerBlock("iron_generator_2",
            () -> new IronGenerator_2(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> IRON_GENERATOR_3 = registerBlock("iron_generator_3",
            () -> new IronGenerator_3(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> IRON_GENERATOR_4 = registerBlock("iron_generator_4",
            () -> new IronGenerator_4(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> IRON_GENERATOR_5 = registerBlock("iron_generator_5",
            () -> new IronGenerator_5(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> IRON_GENERATOR_6 = registerBlock("iron_generator_6",
            () -> new IronGenerator_6(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    /**
     * Starts from Blocks.f_50080_. Like every entry, it also gets a block item, since
     * registerBlock has no path that skips the item.
     */
    public static final RegistryObject<Block> MELT_OBSIDIAN = registerBlock("melt_obsidian",
            () -> new MeltObsidianBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50080_)));

    /**
     * Registers the block under name and a block item under the same name in the item register.
     * The type parameter keeps the concrete block type in the result, although every field above
     * widens it to RegistryObject<Block>. Reusing a name makes DeferredRegister reject the second
     * registration with an exception.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // At this point the returned RegistryObject is only a handle; its get() works only after
        // Forge has run the block registration.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // toReturn.get() sits inside the item supplier, so it is read when items register, which
        // is after blocks. Calling get() directly here would fail during class loading, because
        // the block does not exist yet.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Call once with the mod event bus during mod construction.
     */
    public static void register(IEventBus eventBus) {
        // Without this call no supplier in BLOCKS runs, so every get() on the fields above fails,
        // and so do the block item suppliers, which call get().
        BLOCKS.register(eventBus);
    }
}
