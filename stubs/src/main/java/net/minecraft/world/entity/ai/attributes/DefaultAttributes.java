// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.ai.attributes.DefaultAttributes (only what the mod calls; see README).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/**
 * The attribute suppliers of the living entity types. The game's own types register here from
 * EntityType; Forge's EntityAttributeCreationEvent adds the mods' types through {@link #stubPut}.
 */
public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    private DefaultAttributes() {
    }

    /** The supplier for a type, or the plain living-entity defaults when none was registered. */
    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
        AttributeSupplier s = SUPPLIERS.get(type);
        return s != null ? s : LivingEntity.m_21183_().m_22265_();
    }

    /** Host-internal: registers (or replaces) the supplier of a type. */
    public static void stubPut(EntityType<?> type, AttributeSupplier supplier) {
        SUPPLIERS.put(type, supplier);
    }
}
