// Stand-in for Minecraft 1.19.4's net.minecraft.core.Registry (only what the mod calls; see README).
package net.minecraft.core;

/** Type only: the registry-of keys in Registries are ResourceKey<Registry<T>>; entries live in ForgeRegistries. */
public interface Registry<T> {
}
