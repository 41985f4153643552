/*
 * Registers the mod's block entity types with Forge under the "mwmod" namespace through one shared
 * deferred register. Each entry pairs a tile class's constructor reference with one block from
 * ModBlocks. The stone and iron generator tiers (a base plus _1 to _6) each get their own type,
 * bound to the block with the same suffix. The tile constructors read these same RegistryObjects
 * back to get their type. register(IEventBus) must be called for any of the suppliers below to
 * run.
 */
package net.jalvomex.mwmod.block.tileEntity;

import net.jalvomex.mwmod.block.ModBlocks;
import net.jalvomex.mwmod.block.tileEntity.custom.IronGenerator.IronGeneratorTile;
import net.jalvomex.mwmod.block.tileEntity.custom.IronGenerator.IronGeneratorTile_1;
import net.jalvomex.mwmod.block.tileEntity.custom.IronGenerator.IronGeneratorTile_2;
import net.jalvomex.mwmod.block.tileEntity.custom.IronGenerator.IronGeneratorTile_3;
import net.jalvomex.mwmod.block.tileEntity.custom.IronGenerator.IronGeneratorTile_4;
import net.jalvomex.mwmod.block.tileEntity.custom.IronGenerator.IronGeneratorTile_5;
import net.jalvomex.mwmod.block.tileEntity.custom.IronGenerator.IronGeneratorTile_6;
import net.jalvomex.mwmod.block.tileEntity.custom.MeltObsidianTile;
import net.jalvomex.mwmod.block.tileEntity.custom.MusicDiscCrasherTile;
import net.jalvomex.mwmod.block.tileEntity.custom.StoneGenerator.StoneGeneratorTile;
import net.jalvomex.mwmod.block.tileEntity.custom.StoneGenerator.StoneGeneratorTile_1;
import net.jalvomex.mwmod.block.tileEntity.custom.StoneGenerator.StoneGeneratorTile_2;
import net.jalvomex.mwmod.block.tileEntity.custom.StoneGenerator.StoneGeneratorTile_3;
import net.jalvomex.mwmod.block.tileEntity.custom.StoneGenerator.StoneGeneratorTile_4;
import net.jalvomex.mwmod.block.tileEntity.custom.StoneGenerator.StoneGeneratorTile_5;
import net.jalvomex.mwmod.block.tileEntity.custom.StoneGenerator.StoneGeneratorTile_6;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    /**
     * Shared by every entry below. The second argument is the namespace, so each string passed to
     * register becomes an id such as mwmod:stone_generator_tile. Those ids identify the types in
     * saved block entity data, so renaming one stops data saved under the old name from matching.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "mwmod");

    /**
     * The lambda is a supplier that the register stores and runs only when the registry is filled.
     * That is why ModBlocks.MUSIC_DISC_CRASHER.get() can be called inside it but not when this
     * class is initialised. MusicDiscCrasherTile's constructor calls get() on this field, so the
     * type must exist before any such tile is built.
     */
    public static final RegistryObject<BlockEntityType<MusicDiscCrasherTile>> MUSIC_DISC_CRASHER_TILE =
            BLOCK_ENTITIES.register("music_disc_crasher_tile", () -> BlockEntityType.Builder.m_155273_(
                    MusicDiscCrasherTile::new, ModBlocks.MUSIC_DISC_CRASHER.get()).m_58966_(null)
            );
    /**
     * Stone generator tiers: each of these seven fields binds StoneGeneratorTile or
     * StoneGeneratorTile_n to ModBlocks.STONE_GENERATOR or STONE_GENERATOR_n with the same suffix.
     * A new tier needs a matching block in ModBlocks and a registry name no other entry uses,
     * because DeferredRegister rejects a duplicate name.
     */
    public static RegistryObject<BlockEntityType<StoneGeneratorTile>> STONE_GENERATOR_TILE =
            BLOCK_ENTITIES.register("stone_generator_tile", () -> BlockEntityType.Builder.m_155273_(
                    StoneGeneratorTile::new, ModBlocks.STONE_GENERATOR.get()).m_58966_(null));
    public static RegistryObject<BlockEntityType<StoneGeneratorTile_1>> STONE_GENERATOR_TILE_1 =
            BLOCK_ENTITIES.register("stone_generator_tile_1", () -> BlockEntityType.Builder.m_155273_(
                    StoneGeneratorTile_1::new, ModBlocks.STONE_GENERATOR_1.get()).m_58966_(null));
    public static RegistryObject<BlockEntityType<StoneGeneratorTile_2>> STONE_GENERATOR_TILE_2 =
            BLOCK_ENTITIES.register("stone_generator_tile_2", () -> BlockEntityType.Builder.m_155273_(
                    StoneGeneratorTile_2::new, ModBlocks.STONE_GENERATOR_2.get()).m_58966_(null));
    public static RegistryObject<BlockEntityType<StoneGeneratorTile_3>> STONE_GENERATOR_TILE_3 =
            BLOCK_ENTITIES.register("stone_generator_tile_3", () -> BlockEntityType.Builder.m_155273_(
                    StoneGeneratorTile_3::new, ModBlocks.STONE_GENERATOR_3.get()).m_58966_(null));
    public static RegistryObject<BlockEntityType<StoneGeneratorTile_4>> STONE_GENERATOR_TILE_4 =
            BLOCK_ENTITIES.register("stone_generator_tile_4", () -> BlockEntityType.Builder.m_155273_(
                    StoneGeneratorTile_4::new, ModBlocks.STONE_GENERATOR_4.get()).m_58966_(null));
    public static RegistryObject<BlockEntityType<StoneGeneratorTile_5>> STONE_GENERATOR_TILE_5 =
            BLOCK_ENTITIES.register("stone_generator_tile_5", () -> BlockEntityType.Builder.m_155273_(
                    StoneGeneratorTile_5::new, ModBlocks.STONE_GENERATOR_5.get()).m_58966_(null));
    public static RegistryObject<BlockEntityType<StoneGeneratorTile_6>> STONE_GENERATOR_TILE_6 =
            BLOCK_ENTITIES.register("stone_generator_tile_6", () -> BlockEntityType.Builder.m_155273_(
                    StoneGeneratorTile_6::new, ModBlocks.STONE_GENERATOR_6.get()).m_58966_(null));

    /**
     * Iron generator tiers follow the same one-to-one pattern as the stone ones: IronGeneratorTile
     * goes with IRON_GENERATOR, and each IronGeneratorTile_n goes with IRON_GENERATOR_n for n from
     * 1 to 6.
     */
    public static RegistryObject<BlockEntityType<IronGeneratorTile>> IRON_GENERATOR_TILE =
            BLOCK_ENTITIES.register("iron_generator_tile", () -> BlockEntityType.Builder.m_155273_(
                    IronGeneratorTile::new, ModBlocks.IRON_GENERATOR.get()).m_58966_(null));
    public static RegistryObject<BlockEntityType<IronGeneratorTile_1>> IRON_GENERATOR_TILE_1 =
            BLOCK_ENTITIES.register("iron_generator_tile_1", () -> BlockEntityType.Builder.m_155273_(
                    IronGeneratorTile_1::new, ModBlocks.IRON_GENERATOR_1.get()).m_58966_(null));
    public static RegistryObject<BlockEntityType<IronGeneratorTile_2>> IRON_GENERATOR_TILE_2 =
            BLOCK_ENTITIES.register("iron_generator_tile_2", () -> BlockEntityType.Builder.m_155273_(
                    IronGeneratorTile_2::new, ModBlocks.IRON_GENERATOR_2.get()).m_58966_(null));
    public static RegistryObject<BlockEntityType<IronGeneratorTile_3>> IRON_GENERATOR_TILE_3 =
            BLOCK_ENTITIES.register("iron_generator_tile_3", () -> BlockEntityType.Builder.m_155273_(
                    IronGeneratorTile_3::new, ModBlocks.IRON_GENERATOR_3.get()).m_58966_(null));
    public static RegistryObject<BlockEntityType<IronGeneratorTile_4>> IRON_GENERATOR_TILE_4 =
            BLOCK_ENTITIES.register("iron_generator_tile_4", () -> BlockEntityType.Builder.m_155273_(
                    IronGeneratorTile_4::new, ModBlocks.IRON_GENERATOR_4.get()).m_58966_(null));
    public static RegistryObject<BlockEntityType<IronGeneratorTile_5>> IRON_GENERATOR_TILE_5 =
            BLOCK_ENTITIES.register("iron_generator_tile_5", () -> BlockEntityType.Builder.m_155273_(
                    IronGeneratorTile_5::new, ModBlocks.IRON_GENERATOR_5.get()).m_58966_(null));
    public static RegistryObject<BlockEntityType<IronGeneratorTile_6>> IRON_GENERATOR_TILE_6 =
            BLOCK_ENTITIES.register("iron_generator_tile_6", () -> BlockEntityType.Builder.m_155273_(
                    IronGeneratorTile_6::new, ModBlocks.IRON_GENERATOR_6.get()).m_58966_(null));

    /**
     * MELT_OBSIDIAN is the only block this type is built for. MeltObsidianTile's constructor reads
     * this field, and that tile's behaviour sits in its static tick method, which takes the tile
     * as its last argument.
     */
    public static RegistryObject<BlockEntityType<MeltObsidianTile>> MELT_OBSIDIAN_TILE =
            BLOCK_ENTITIES.register("melt_obsidian_tile", () -> BlockEntityType.Builder.m_155273_(
                    MeltObsidianTile::new, ModBlocks.MELT_OBSIDIAN.get()).m_58966_(null)
            );

    /**
     * Attaches the deferred register to the given bus. Nothing above is created until this has run
     * and the bus fires its registry event, so calling get() on any field before then has no value
     * to return.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
