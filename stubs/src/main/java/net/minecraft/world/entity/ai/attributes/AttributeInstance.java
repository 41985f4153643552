// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.ai.attributes.AttributeInstance (only what the mod calls; see README).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** One attribute of one entity: a base value and its modifiers, keyed by UUID. */
public class AttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private final Set<UUID> permanent = new LinkedHashSet<>();
    private double baseValue;

    public AttributeInstance(Attribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.m_22082_();
    }

    public void m_22100_(double value) {
        this.baseValue = value;
    }

    public boolean m_22109_(AttributeModifier modifier) {
        return modifiers.get(modifier.m_22209_()) != null;
    }

    /** Adds a modifier that is not saved; throws when one with the same UUID is present. */
    public void m_22118_(AttributeModifier modifier) {
        if (modifiers.containsKey(modifier.m_22209_())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        modifiers.put(modifier.m_22209_(), modifier);
    }

    /** Adds a modifier that would be saved; throws when one with the same UUID is present. */
    public void m_22125_(AttributeModifier modifier) {
        m_22118_(modifier);
        permanent.add(modifier.m_22209_());
    }

    public void m_22130_(AttributeModifier modifier) {
        m_22120_(modifier.m_22209_());
    }

    public void m_22120_(UUID id) {
        modifiers.remove(id);
        permanent.remove(id);
    }

    /** base, plus ADDITION amounts; then + that x each MULTIPLY_BASE; then x (1 + each MULTIPLY_TOTAL); clamped. */
    public double m_22135_() {
        double base = baseValue;
        for (AttributeModifier m : modifiers.values()) {
            if (m.m_22217_() == AttributeModifier.Operation.ADDITION) {
                base += m.m_22218_();
            }
        }
        double value = base;
        for (AttributeModifier m : modifiers.values()) {
            if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE) {
                value += base * m.m_22218_();
            }
        }
        for (AttributeModifier m : modifiers.values()) {
            if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) {
                value *= 1.0 + m.m_22218_();
            }
        }
        return attribute.m_6740_(value);
    }

    @Override
    public String toString() {
        return attribute.m_22087_() + "=" + m_22135_() + " (base " + baseValue + ", modifiers " + modifiers.values() + ")";
    }
}
