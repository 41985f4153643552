// Stand-in for Minecraft 1.19.4's net.minecraft.world.damagesource.DamageSource (only what the mod calls; see README).
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** One hit: its damage type, the direct entity (e.g. the arrow) and the causing entity (e.g. the archer). */
public class DamageSource {
    private final ResourceKey<DamageType> typeKey;
    private final DamageType type;
    private final Entity directEntity;
    private final Entity causingEntity;

    public DamageSource(ResourceKey<DamageType> typeKey, Entity directEntity, Entity causingEntity) {
        this.typeKey = typeKey;
        this.type = DamageTypes.stubType(typeKey);
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public DamageSource(ResourceKey<DamageType> typeKey, Entity entity) {
        this(typeKey, entity, entity);
    }

    public DamageSource(ResourceKey<DamageType> typeKey) {
        this(typeKey, null, null);
    }

    /** The causing entity (nullable). */
    public Entity m_7639_() {
        return causingEntity;
    }

    public boolean m_19390_() {
        return causingEntity instanceof Player player && player.m_7500_();
    }

    public boolean m_276093_(ResourceKey<DamageType> key) {
        return typeKey == key;
    }

    /** Host-internal: whether the type carries a damage-type tag such as "is_fall" or "bypasses_armor". */
    public boolean stubHasTag(String tag) {
        String t = tag.startsWith("minecraft:") ? tag.substring("minecraft:".length()) : tag;
        return type != null && type.stubTags().contains(t);
    }

    @Override
    public String toString() {
        return "DamageSource (" + typeKey.m_135782_() + ")";
    }
}
