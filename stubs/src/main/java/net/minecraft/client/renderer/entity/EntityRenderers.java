// Stand-in for Minecraft 1.19.4's net.minecraft.client.renderer.entity.EntityRenderers (only what the mod and host use; no drawing; see README).
package net.minecraft.client.renderer.entity;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new IdentityHashMap<>();

    public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    /** Host: builds the renderer registered for a type (null when none). */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRenderer<T> stubCreate(EntityType<T> type) {
        EntityRendererProvider<T> p = (EntityRendererProvider<T>) PROVIDERS.get(type);
        return p == null ? null : p.m_174009_(new EntityRendererProvider.Context());
    }
}
