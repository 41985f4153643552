// Stand-in for Minecraft 1.19.4's net.minecraft.world.damagesource.DamageSources (only what the mod calls; see README).
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** Factory of damage sources. {@link #m_269264_()} is the one the mod calls; the others have plain names. */
public class DamageSources {
    private static final DamageSources INSTANCE = new DamageSources();

    public static DamageSources stubInstance() {
        return INSTANCE;
    }

    public DamageSource source(ResourceKey<DamageType> key) {
        return new DamageSource(key);
    }

    public DamageSource source(ResourceKey<DamageType> key, Entity entity) {
        return new DamageSource(key, entity);
    }

    public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
        return new DamageSource(key, direct, causing);
    }

    /** Host-internal: a source of a type by name ("fall", "minecraft:arrow"), caused by the entity (nullable). */
    public DamageSource stubByName(String type, Entity attacker) {
        ResourceKey<DamageType> key = DamageTypes.stubKey(type);
        if (key == null) {
            throw new IllegalArgumentException("unknown damage type " + type);
        }
        return new DamageSource(key, attacker, attacker);
    }

    /** Host-internal: a source of a type id ("minecraft:fall"), caused by the entity (nullable). */
    public DamageSource stubSource(net.minecraft.resources.ResourceLocation type, Entity attacker) {
        return stubByName(type.toString(), attacker);
    }

    public DamageSource m_269264_() {
        return source(DamageTypes.GENERIC);
    }

    public DamageSource onFire() {
        return source(DamageTypes.ON_FIRE);
    }

    public DamageSource drown() {
        return source(DamageTypes.DROWN);
    }

    public DamageSource fall() {
        return source(DamageTypes.f_268671_);
    }

    public DamageSource outOfWorld() {
        return source(DamageTypes.OUT_OF_WORLD);
    }

    public DamageSource magic() {
        return source(DamageTypes.MAGIC);
    }

    public DamageSource wither() {
        return source(DamageTypes.WITHER);
    }

    public DamageSource mobAttack(LivingEntity mob) {
        return source(DamageTypes.MOB_ATTACK, mob);
    }

    public DamageSource playerAttack(Player player) {
        return source(DamageTypes.PLAYER_ATTACK, player);
    }
}
