// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.ai.attributes.Attribute (only what the mod calls; see README).
package net.minecraft.world.entity.ai.attributes;

/** An attribute kind: a description id and a default value. */
public class Attribute {
    private final String descriptionId;
    private final double defaultValue;
    private boolean syncable;

    protected Attribute(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    public double m_22082_() {
        return defaultValue;
    }

    public Attribute m_22084_(boolean syncable) {
        this.syncable = syncable;
        return this;
    }

    /** Clamps a computed value into the attribute's range (none here). */
    public double m_6740_(double value) {
        return value;
    }

    public String m_22087_() {
        return descriptionId;
    }

    @Override
    public String toString() {
        return descriptionId;
    }
}
