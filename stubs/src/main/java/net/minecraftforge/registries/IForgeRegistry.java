// Stand-in for Forge 45's net.minecraftforge.registries.IForgeRegistry (only what the mod and host use; see README).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
    ResourceLocation getRegistryName();

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    boolean containsKey(ResourceLocation key);

    boolean isEmpty();

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();

    /** Host-internal: adds an entry (the game's own entries and DeferredRegister use it). */
    void register(ResourceLocation key, V value);

    default void register(String key, V value) {
        register(new ResourceLocation(key), value);
    }
}
