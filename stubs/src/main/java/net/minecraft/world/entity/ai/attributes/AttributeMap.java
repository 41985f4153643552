// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.ai.attributes.AttributeMap (only what the mod calls; see README).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The attributes of one entity. Base values come from the entity type's supplier; an attribute the
 * supplier lacks (e.g. one a library adds to every living entity) is created on first use with its
 * default value, so {@link #m_22146_} never returns null.
 */
public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        if (supplier != null) {
            for (Map.Entry<Attribute, Double> e : supplier.stubValues().entrySet()) {
                AttributeInstance inst = new AttributeInstance(e.getKey());
                inst.m_22100_(e.getValue());
                instances.put(e.getKey(), inst);
            }
        }
    }

    public AttributeInstance m_22146_(Attribute attribute) {
        return instances.computeIfAbsent(attribute, AttributeInstance::new);
    }

    public double m_22181_(Attribute attribute) {
        return m_22146_(attribute).m_22135_();
    }
}
