/*
 * Holds the mod's entity-type registrations in a Forge DeferredRegister under the "mwmod"
 * namespace. register must be given the mod event bus so that BUFF_ZOMBIE resolves.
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

public class ModEntities {
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mwmod");

    /**
     * The builder takes BuffZombieEntity::new as the factory, MONSTER as the category, and 1 by
     * 2.5 for m_20699_. It then receives the id string "mwmod:buff_zombie".
     */
    public static final RegistryObject<EntityType<BuffZombieEntity>> BUFF_ZOMBIE =
            ENTITY_TYPES.register("buff_zombie", () -> EntityType.Builder.m_20704_(BuffZombieEntity::new, MobCategory.MONSTER)
                    .m_20699_(1f, 2.5f).m_20712_(new ResourceLocation("mwmod", "buff_zombie").toString()));

    /**
     * Until this runs, the deferred entries are not registered and BUFF_ZOMBIE.get() has nothing
     * to return.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
