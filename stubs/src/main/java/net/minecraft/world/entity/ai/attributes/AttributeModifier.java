// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.ai.attributes.AttributeModifier (only what the mod calls; see README).
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

/** A modifier of an attribute, identified by its UUID. */
public class AttributeModifier {
    private final UUID id;
    private final java.util.function.Supplier<String> name;
    private final double amount;
    private final Operation operation;

    public AttributeModifier(String name, double amount, Operation operation) {
        this(UUID.randomUUID(), name, amount, operation);
    }

    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
        this(id, () -> name, amount, operation);
    }

    public AttributeModifier(UUID id, java.util.function.Supplier<String> name, double amount, Operation operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID m_22209_() {
        return id;
    }

    public Operation m_22217_() {
        return operation;
    }

    public double m_22218_() {
        return amount;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AttributeModifier other && id.equals(other.id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name.get() + "', id=" + id + "}";
    }

    /** ADDITION adds to the base, MULTIPLY_BASE adds base x amount, MULTIPLY_TOTAL multiplies by (1 + amount). */
    public enum Operation {
        ADDITION(0),
        MULTIPLY_BASE(1),
        MULTIPLY_TOTAL(2);

        private final int value;

        Operation(int value) {
            this.value = value;
        }
    }
}
