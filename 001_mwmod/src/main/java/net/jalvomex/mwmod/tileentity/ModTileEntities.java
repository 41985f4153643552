/*
 * Declares every block entity type of the mod in one DeferredRegister under the mwmod namespace.
 * Each type is built from a constructor reference and bound to one block taken from ModBlocks. The
 * suppliers do not run when this class loads. They run when the registry event fires on the bus
 * passed to register, so that method must be called during mod setup. No RegistryObject field can
 * be read with get() before then. The block entity constructors, such as MeltObsidianTile(), call
 * get() on their own entry, so they can only be used after registration.
 */
package net.jalvomex.mwmod.tileentity;

import net.jalvomex.mwmod.block.ModBlocks;
import net.jalvomex.mwmod.tileentity.IronGenerator.IronGeneratorTile;
import net.jalvomex.mwmod.tileentity.IronGenerator.IronGeneratorTile_1;
import net.jalvomex.mwmod.tileentity.IronGenerator.IronGeneratorTile_2;
import net.jalvomex.mwmod.tileentity.IronGenerator.IronGeneratorTile_3;
import net.jalvomex.mwmod.tileentity.IronGenerator.IronGeneratorTile_4;
import net.jalvomex.mwmod.tileentity.IronGenerator.IronGeneratorTile_5;
import net.jalvomex.mwmod.tileentity.IronGenerator.IronGeneratorTile_6;
import net.jalvomex.mwmod.tileentity.StoneGenerator.StoneGeneratorTile;
import net.jalvomex.mwmod.tileentity.StoneGenerator.StoneGeneratorTile_1;
import net.jalvomex.mwmod.tileentity.StoneGenerator.StoneGeneratorTile_2;
import net.jalvomex.mwmod.tileentity.StoneGenerator.StoneGeneratorTile_3;
import net.jalvomex.mwmod.tileentity.StoneGenerator.StoneGeneratorTile_4;
import net.jalvomex.mwmod.tileentity.StoneGenerator.StoneGeneratorTile_5;
import net.jalvomex.mwmod.tileentity.StoneGenerator.StoneGeneratorTile_6;
import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntities {

    /**
     * The namespace becomes the prefix of every registry name, so music_disc_crasher_tile is
     * stored as mwmod:music_disc_crasher_tile. Each name passed to register must be unique within
     * this register.
     */
    public static DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "mwmod");

    /**
     * Each supplier looks up its block through ModBlocks only when the supplier runs. Forge fills
     * the block registry before the block entity type registry, so that lookup finds the block.
     * The array holds exactly one block per type.
     */
    public static RegistryObject<TileEntityType<MusicDiscCrasherTile>> MUSIC_DISC_CRASHER_TILE
            = TILE_ENTITIES.register("music_disc_crasher_tile", () -> TileEntityType.Builder.func_223042_a(MusicDiscCrasherTile::new, new Block[]{ModBlocks.MUSIC_DISC_CRASHER.get()}).func_206865_a(null));
    /**
     * The seven stone generator entries pair StoneGeneratorTile and StoneGeneratorTile_1 through
     * _6 with the matching ModBlocks.STONE_GENERATOR constants. The registry name suffix, class
     * suffix and block suffix must stay in step so that each block keeps its own distinct type.
     */
    public static RegistryObject<TileEntityType<StoneGeneratorTile>> STONE_GENERATOR_TILE
            = TILE_ENTITIES.register("stone_generator_tile", () -> TileEntityType.Builder.func_223042_a(StoneGeneratorTile::new, new Block[]{ModBlocks.STONE_GENERATOR.get()}).func_206865_a(null));
    public static RegistryObject<TileEntityType<StoneGeneratorTile_1>> STONE_GENERATOR_TILE_1
            = TILE_ENTITIES.register("stone_generator_tile_1", () -> TileEntityType.Builder.func_223042_a(StoneGeneratorTile_1::new, new Block[]{ModBlocks.STONE_GENERATOR_1.get()}).func_206865_a(null));
    public static RegistryObject<TileEntityType<StoneGeneratorTile_2>> STONE_GENERATOR_TILE_2
            = TILE_ENTITIES.register("stone_generator_tile_2", () -> TileEntityType.Builder.func_223042_a(StoneGeneratorTile_2::new, new Block[]{ModBlocks.STONE_GENERATOR_2.get()}).func_206865_a(null));
    public static RegistryObject<TileEntityType<StoneGeneratorTile_3>> STONE_GENERATOR_TILE_3
            = TILE_ENTITIES.register("stone_generator_tile_3", () -> TileEntityType.Builder.func_223042_a(StoneGeneratorTile_3::new, new Block[]{ModBlocks.STONE_GENERATOR_3.get()}).func_206865_a(null));
    public static RegistryObject<TileEntityType<StoneGeneratorTile_4>> STONE_GENERATOR_TILE_4
            = TILE_ENTITIES.register("stone_generator_tile_4", () -> TileEntityType.Builder.func_223042_a(StoneGeneratorTile_4::new, new Block[]{ModBlocks.STONE_GENERATOR_4.get()}).func_206865_a(null));
    public static RegistryObject<TileEntityType<StoneGeneratorTile_5>> STONE_GENERATOR_TILE_5
            = TILE_ENTITIES.register("stone_generator_tile_5", () -> TileEntityType.Builder.func_223042_a(StoneGeneratorTile_5::new, new Block[]{ModBlocks.STONE_GENERATOR_5.get()}).func_206865_a(null));
    public static RegistryObject<TileEntityType<StoneGeneratorTile_6>> STONE_GENERATOR_TILE_6
            = TILE_ENTITIES.register("stone_generator_tile_6", () -> TileEntityType.Builder.func_223042_a(StoneGeneratorTile_6::new, new Block[]{ModBlocks.STONE_GENERATOR_6.get()}).func_206865_a(null));
    /**
     * The iron generator entries follow the same pattern: IronGeneratorTile and
     * IronGeneratorTile_1 through _6 are matched with ModBlocks.IRON_GENERATOR through
     * IRON_GENERATOR_6 and registry names with the same suffixes.
     */
    public static RegistryObject<TileEntityType<IronGeneratorTile>> IRON_GENERATOR_TILE
            = TILE_ENTITIES.register("iron_generator_tile", () -> TileEntityType.Builder.func_223042_a(IronGeneratorTile::new, new Block[]{ModBlocks.IRON_GENERATOR.get()}).func_206865_a(null));
    public static RegistryObject<TileEntityType<IronGeneratorTile_1>> IRON_GENERATOR_TILE_1
            = TILE_ENTITIES.register("iron_generator_tile_1", () -> TileEntityType.Builder.func_223042_a(IronGeneratorTile_1::new, new Block[]{ModBlocks.IRON_GENERATOR_1.get()}).func_206865_a(null));
    public static RegistryObject<TileEntityType<IronGeneratorTile_2>> IRON_GENERATOR_TILE_2
            = TILE_ENTITIES.register("iron_generator_tile_2", () -> TileEntityType.Builder.func_223042_a(IronGeneratorTile_2::new, new Block[]{ModBlocks.IRON_GENERATOR_2.get()}).func_206865_a(null));
    public static RegistryObject<TileEntityType<IronGeneratorTile_3>> IRON_GENERATOR_TILE_3
            = TILE_ENTITIES.register("iron_generator_tile_3", () -> TileEntityType.Builder.func_223042_a(IronGeneratorTile_3::new, new Block[]{ModBlocks.IRON_GENERATOR_3.get()}).func_206865_a(null));
    public static RegistryObject<TileEntityType<IronGeneratorTile_4>> IRON_GENERATOR_TILE_4
            = TILE_ENTITIES.register("iron_generator_tile_4", () -> TileEntityType.Builder.func_223042_a(IronGeneratorTile_4::new, new Block[]{ModBlocks.IRON_GENERATOR_4.get()}).func_206865_a(null));
    public static RegistryObject<TileEntityType<IronGeneratorTile_5>> IRON_GENERATOR_TILE_5
            = TILE_ENTITIES.register("iron_generator_tile_5", () -> TileEntityType.Builder.func_223042_a(IronGeneratorTile_5::new, new Block[]{ModBlocks.IRON_GENERATOR_5.get()}).func_206865_a(null));
    public static RegistryObject<TileEntityType<IronGeneratorTile_6>> IRON_GENERATOR_TILE_6
            = TILE_ENTITIES.register("iron_generator_tile_6", () -> TileEntityType.Builder.func_223042_a(IronGeneratorTile_6::new, new Block[]{ModBlocks.IRON_GENERATOR_6.get()}).func_206865_a(null));
    /**
     * MeltObsidianTile's no-argument constructor reads this field, so any rename or removal here
     * must be matched there.
     */
    public static RegistryObject<TileEntityType<MeltObsidianTile>> MELT_OBSIDIAN_TILE
            = TILE_ENTITIES.register("melt_obsidian_tile", () -> TileEntityType.Builder.func_223042_a(MeltObsidianTile::new, new Block[]{ModBlocks.MELT_OBSIDIAN.get()}).func_206865_a(null));

    /**
     * The given bus must be the one that fires the registry events. Until those events fire, every
     * RegistryObject above is empty and get() on it fails.
     */
    public static void register(IEventBus eventBus) {
        TILE_ENTITIES.register(eventBus);
    }

}
