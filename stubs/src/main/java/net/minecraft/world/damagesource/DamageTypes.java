// Stand-in for Minecraft 1.19.4's net.minecraft.world.damagesource.DamageTypes (only what the mod calls; see README).
package net.minecraft.world.damagesource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * The game's damage types (keys) with the tags each carries. The four the mod names keep their
 * SRG names; the rest have plain names.
 */
public final class DamageTypes {
    public static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("minecraft", "damage_type"));
    private static final Map<ResourceKey<DamageType>, DamageType> TYPES = new LinkedHashMap<>();

    public static final ResourceKey<DamageType> f_268450_ = register("lightning_bolt", "lightningBolt", "is_lightning");
    public static final ResourceKey<DamageType> ON_FIRE = register("on_fire", "onFire", "is_fire", "bypasses_armor");
    public static final ResourceKey<DamageType> DROWN = register("drown", "drown", "bypasses_armor", "is_drowning");
    public static final ResourceKey<DamageType> f_268671_ = register("fall", "fall", "is_fall", "bypasses_armor");
    public static final ResourceKey<DamageType> OUT_OF_WORLD = register("out_of_world", "outOfWorld", "bypasses_armor", "bypasses_invulnerability", "bypasses_resistance");
    public static final ResourceKey<DamageType> GENERIC = register("generic", "generic", "bypasses_armor");
    public static final ResourceKey<DamageType> MAGIC = register("magic", "magic", "bypasses_armor");
    public static final ResourceKey<DamageType> WITHER = register("wither", "wither", "bypasses_armor");
    public static final ResourceKey<DamageType> FREEZE = register("freeze", "freeze", "bypasses_armor", "is_freezing");
    public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob");
    public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player");
    public static final ResourceKey<DamageType> f_268739_ = register("arrow", "arrow", "is_projectile");
    public static final ResourceKey<DamageType> TRIDENT = register("trident", "trident", "is_projectile");
    public static final ResourceKey<DamageType> f_268565_ = register("explosion", "explosion", "is_explosion");
    public static final ResourceKey<DamageType> PLAYER_EXPLOSION = register("player_explosion", "explosion.player", "is_explosion");

    private DamageTypes() {
    }

    private static ResourceKey<DamageType> register(String name, String msgId, String... tags) {
        ResourceKey<DamageType> key = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("minecraft", name));
        // Every type gets exhaustion 0.1 here, while in the game some types, fall among them,
        // cause 0.0 exhaustion.
        TYPES.put(key, new DamageType(msgId, 0.1F, Set.of(tags)));
        return key;
    }

    /** Host-internal: the type of a key (null if unknown). */
    public static DamageType stubType(ResourceKey<DamageType> key) {
        return TYPES.get(key);
    }

    /** Host-internal: the key of a type name such as "fall" or "minecraft:arrow" (null if unknown). */
    public static ResourceKey<DamageType> stubKey(String name) {
        String id = name.contains(":") ? name : "minecraft:" + name;
        for (ResourceKey<DamageType> key : TYPES.keySet()) {
            if (key.m_135782_().toString().equals(id)) {
                return key;
            }
        }
        return null;
    }

    /** Host-internal: every key. */
    public static Map<ResourceKey<DamageType>, DamageType> stubAll() {
        return Collections.unmodifiableMap(TYPES);
    }
}
