// Stand-in for Minecraft 1.19.4's net.minecraft.client.renderer.entity.EntityRendererProvider (only what the mod and host use; no drawing; see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        public Context() {
        }
    }
}
