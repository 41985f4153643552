// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.block.state.properties.Property (only what the mod calls; see README).
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;

    protected Property(String name, Class<T> clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    /** [getName] */
    public String m_61708_() {
        return name;
    }

    /** [getValueClass] */
    public Class<T> m_61709_() {
        return clazz;
    }

    /** [getPossibleValues] in order; the first is the default. */
    public abstract Collection<T> m_6908_();

    /** [getName(value)] */
    public abstract String m_6940_(T value);

    /** [getValue(text)] */
    public abstract Optional<T> m_6215_(String text);

    protected List<T> values() {
        return List.copyOf(m_6908_());
    }

    @Override
    public String toString() {
        return name;
    }
}
