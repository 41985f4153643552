/*
 * Registers one hostile mob type in Forge's entity-type registry under "mwmod"; BUFF_ZOMBIE stays
 * unresolved until register hooks the deferred register onto the event bus.
 */
package net.jalvomex.mwmod.entity;

import net.jalvomex.mwmod.entity.custom.BuffZombieEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mwmod");

    /**
     * The supplier runs only when Forge fires the registry event, building a MONSTER-category type
     * that creates BuffZombieEntity instances.
     */
    public static final RegistryObject<EntityType<BuffZombieEntity>> BUFF_ZOMBIE =
            ENTITY_TYPES.register("buff_zombie", () -> EntityType.Builder.m_20704_(BuffZombieEntity::new, MobCategory.MONSTER).m_20699_(1.0F, 2.5F)
                    .m_20712_(new ResourceLocation("mwmod","buff_zombie").toString()));

    /**
     * Call during mod setup, before registry events fire, or BUFF_ZOMBIE never resolves.
     */
    public static void register(IEventBus eventBus)
    {
        ENTITY_TYPES.register(eventBus);
    }


}
