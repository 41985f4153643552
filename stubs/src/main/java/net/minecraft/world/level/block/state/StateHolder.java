// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.block.state.StateHolder (only what the mod calls; see README).
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/** One combination of property values of an owner; every combination is made once, so states compare with ==. */
public abstract class StateHolder<O, S> {
    protected final O f_61112_;
    private final Map<Property<?>, Comparable<?>> values;
    private Map<Map<Property<?>, Comparable<?>>, S> table;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.f_61112_ = owner;
        this.values = values;
    }

    /**
     * Host-side setup standing in for the neighbour table Minecraft builds itself; until it is
     * called, m_61124_ fails with a NullPointerException.
     */
    void stubSetTable(Map<Map<Property<?>, Comparable<?>>, S> table) {
        this.table = table;
    }

    /** [getValue] */
    public <T extends Comparable<T>> T m_61143_(Property<T> p) {
        Comparable<?> v = values.get(p);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + f_61112_);
        return p.m_61709_().cast(v);
    }

    /** [setValue] */
    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> p, V value) {
        if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + f_61112_);
        if (!p.m_6908_().contains(value)) throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + f_61112_);
        Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
        m.put(p, value);
        return table.get(m);
    }

    protected String stubValuesText() {
        if (values.isEmpty()) return "";
        StringBuilder b = new StringBuilder("[");
        for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
            if (b.length() > 1) b.append(',');
            b.append(e.getKey().m_61708_()).append('=').append(name(e.getKey(), e.getValue()));
        }
        return b.append(']').toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(Property<T> p, Comparable<?> v) {
        return p.m_6940_((T) v);
    }
}
