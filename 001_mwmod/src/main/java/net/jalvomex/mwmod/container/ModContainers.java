/*
 * Builds the mod's menu-type registry: one deferred register holds a MenuType per screen, and each
 * entry's supplier wraps a factory lambda that calls the matching container's buffer constructor.
 * The registry stays empty until register hands the deferred register to the mod event bus. The
 * .get() calls that container constructors make on these fields, such as IronGeneratorContainer_2
 * reading IRON_GENERATOR_CONTAINER_2, only work after that. The constructors taking a block entity
 * and data directly bypass these factories, so the lambdas here are the client path.
 */
package net.jalvomex.mwmod.container;

import net.jalvomex.mwmod.MWMod;
import net.jalvomex.mwmod.container.IronGenerator.IronGeneratorContainer;
import net.jalvomex.mwmod.container.IronGenerator.IronGeneratorContainer_1;
import net.jalvomex.mwmod.container.IronGenerator.IronGeneratorContainer_2;
import net.jalvomex.mwmod.container.IronGenerator.IronGeneratorContainer_3;
import net.jalvomex.mwmod.container.IronGenerator.IronGeneratorContainer_4;
import net.jalvomex.mwmod.container.IronGenerator.IronGeneratorContainer_5;
import net.jalvomex.mwmod.container.IronGenerator.IronGeneratorContainer_6;
import net.jalvomex.mwmod.container.StoneGenerator.StoneGeneratorContainer;
import net.jalvomex.mwmod.container.StoneGenerator.StoneGeneratorContainer_1;
import net.jalvomex.mwmod.container.StoneGenerator.StoneGeneratorContainer_2;
import net.jalvomex.mwmod.container.StoneGenerator.StoneGeneratorContainer_3;
import net.jalvomex.mwmod.container.StoneGenerator.StoneGeneratorContainer_4;
import net.jalvomex.mwmod.container.StoneGenerator.StoneGeneratorContainer_5;
import net.jalvomex.mwmod.container.StoneGenerator.StoneGeneratorContainer_6;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types of this mod. Each factory runs on the client with the buffer NetworkHooks.openScreen
 * filled on the server (the block's pos); the settings menu reads nothing from it.
 */
public class ModContainers {
    /**
     * Bound to ForgeRegistries.MENU_TYPES under MWMod.MOD_ID, so each name passed to register
     * below becomes an id in the mod's namespace. The names must stay unique within this register.
     */
    public static final DeferredRegister<MenuType<?>> CONTAINERS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, MWMod.MOD_ID);

    /**
     * The generic parameter and the constructed class must match, because
     * MusicDiscCrasherContainer hands the value of this same field to its super constructor as its
     * own type.
     */
    public static final RegistryObject<MenuType<MusicDiscCrasherContainer>> MUSIC_DISC_CRASHER_CONTAINER =
            CONTAINERS.register("music_disc_crasher_container", () -> IForgeMenuType.create((id, inv, buf) -> new MusicDiscCrasherContainer(id, inv, buf)));
    /**
     * Base stone tier. Its public constructor passes this entry together with
     * ModBlocks.STONE_GENERATOR, while StoneGeneratorContainer_1 to _6 go through the protected
     * constructor with their own entry and block, so each tier's menu reports its own type.
     */
    public static final RegistryObject<MenuType<StoneGeneratorContainer>> STONE_GENERATOR_CONTAINER =
            CONTAINERS.register("stone_generator_container", () -> IForgeMenuType.create((id, inv, buf) -> new StoneGeneratorContainer(id, inv, buf)));
    public static final RegistryObject<MenuType<StoneGeneratorContainer_1>> STONE_GENERATOR_CONTAINER_1 =
            CONTAINERS.register("stone_generator_container_1", () -> IForgeMenuType.create((id, inv, buf) -> new StoneGeneratorContainer_1(id, inv, buf)));
    public static final RegistryObject<MenuType<StoneGeneratorContainer_2>> STONE_GENERATOR_CONTAINER_2 =
            CONTAINERS.register("stone_generator_container_2", () -> IForgeMenuType.create((id, inv, buf) -> new StoneGeneratorContainer_2(id, inv, buf)));
    public static final RegistryObject<MenuType<StoneGeneratorContainer_3>> STONE_GENERATOR_CONTAINER_3 =
            CONTAINERS.register("stone_generator_container_3", () -> IForgeMenuType.create((id, inv, buf) -> new StoneGeneratorContainer_3(id, inv, buf)));
    public static final RegistryObject<MenuType<StoneGeneratorContainer_4>> STONE_GENERATOR_CONTAINER_4 =
            CONTAINERS.register("stone_generator_container_4", () -> IForgeMenuType.create((id, inv, buf) -> new StoneGeneratorContainer_4(id, inv, buf)));
    public static final RegistryObject<MenuType<StoneGeneratorContainer_5>> STONE_GENERATOR_CONTAINER_5 =
            CONTAINERS.register("stone_generator_container_5", () -> IForgeMenuType.create((id, inv, buf) -> new StoneGeneratorContainer_5(id, inv, buf)));
    public static final RegistryObject<MenuType<StoneGeneratorContainer_6>> STONE_GENERATOR_CONTAINER_6 =
            CONTAINERS.register("stone_generator_container_6", () -> IForgeMenuType.create((id, inv, buf) -> new StoneGeneratorContainer_6(id, inv, buf)));
    /**
     * Same pattern for iron: this entry pairs with ModBlocks.IRON_GENERATOR inside the container,
     * and each numbered entry pairs with the block of the same number. Swapping two entries here
     * would make a menu report another tier's type.
     */
    public static final RegistryObject<MenuType<IronGeneratorContainer>> IRON_GENERATOR_CONTAINER =
            CONTAINERS.register("iron_generator_container", () -> IForgeMenuType.create((id, inv, buf) -> new IronGeneratorContainer(id, inv, buf)));
    public static final RegistryObject<MenuType<IronGeneratorContainer_1>> IRON_GENERATOR_CONTAINER_1 =
            CONTAINERS.register("iron_generator_container_1", () -> IForgeMenuType.create((id, inv, buf) -> new IronGeneratorContainer_1(id, inv, buf)));
    public static final RegistryObject<MenuType<IronGeneratorContainer_2>> IRON_GENERATOR_CONTAINER_2 =
            CONTAINERS.register("iron_generator_container_2", () -> IForgeMenuType.create((id, inv, buf) -> new IronGeneratorContainer_2(id, inv, buf)));
    public static final RegistryObject<MenuType<IronGeneratorContainer_3>> IRON_GENERATOR_CONTAINER_3 =
            CONTAINERS.register("iron_generator_container_3", () -> IForgeMenuType.create((id, inv, buf) -> new IronGeneratorContainer_3(id, inv, buf)));
    public static final RegistryObject<MenuType<IronGeneratorContainer_4>> IRON_GENERATOR_CONTAINER_4 =
            CONTAINERS.register("iron_generator_container_4", () -> IForgeMenuType.create((id, inv, buf) -> new IronGeneratorContainer_4(id, inv, buf)));
    public static final RegistryObject<MenuType<IronGeneratorContainer_5>> IRON_GENERATOR_CONTAINER_5 =
            CONTAINERS.register("iron_generator_container_5", () -> IForgeMenuType.create((id, inv, buf) -> new IronGeneratorContainer_5(id, inv, buf)));
    /**
     * Last generator tier. A seventh tier needs a new container class, a new entry here and the
     * matching block, since the containers look up both by field.
     */
    public static final RegistryObject<MenuType<IronGeneratorContainer_6>> IRON_GENERATOR_CONTAINER_6 =
            CONTAINERS.register("iron_generator_container_6", () -> IForgeMenuType.create((id, inv, buf) -> new IronGeneratorContainer_6(id, inv, buf)));
    /**
     * The lambda drops inv and buf and passes only the window id, so nothing the server writes
     * into the buffer for this menu is read.
     */
    public static final RegistryObject<MenuType<ModContainerSettingContainer>> MOD_CONTAINER_SETTING =
            CONTAINERS.register("mod_container_setting", () -> IForgeMenuType.create((id, inv, buf) -> new ModContainerSettingContainer(id)));

    public static void register(IEventBus eventBus) {
        // Attaches the register to the given bus. Until this runs, no supplier above is called and
        // every field's get() has nothing to return.
        CONTAINERS.register(eventBus);
    }
}
