// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.block.state.StateDefinition (only what the mod calls; see README).
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final O owner;
    private final Map<String, Property<?>> properties;
    private final List<S> states;

    private StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
        this.owner = owner;
        this.properties = properties;
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (Property<?> p : properties.values()) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos) {
                for (Comparable<?> v : p.m_6908_()) {
                    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
        List<S> list = new ArrayList<>();
        for (Map<Property<?>, Comparable<?>> c : combos) {
            S s = factory.create(owner, c);
            table.put(c, s);
            list.add(s);
        }
        for (S s : list) s.stubSetTable(table);
        this.states = List.copyOf(list);
    }

    /** [any] the first state (each property at its first value). */
    public S m_61090_() {
        return states.get(0);
    }

    /** [getProperty] by name, or null. */
    public Property<?> m_61081_(String name) {
        return properties.get(name);
    }

    public interface Factory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /** [add] */
        public Builder<O, S> m_61104_(Property<?>... ps) {
            // Only a repeated name is refused here. The game's builder also rejects property and
            // value names outside lowercase letters, digits and underscores, and properties with
            // fewer than two values.
            for (Property<?> p : ps) {
                if (properties.containsKey(p.m_61708_())) throw new IllegalArgumentException(owner + " has property: " + p.m_61708_());
                properties.put(p.m_61708_(), p);
            }
            return this;
        }

        /** [create] */
        public StateDefinition<O, S> stubCreate(Factory<O, S> factory) {
            return new StateDefinition<>(owner, properties, factory);
        }
    }
}
