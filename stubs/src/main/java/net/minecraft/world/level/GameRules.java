// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.GameRules (only what the mod calls; see README).
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

/** The rules of one server, each a boolean or an int value under its game name (keepInventory, ...). */
public class GameRules {
    private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
    /** [RULE_KEEPINVENTORY] */
    public static final Key<BooleanValue> f_46133_ = bool("keepInventory", false);

    private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

    public GameRules() {
        for (Key<?> k : KEYS.values()) rules.put(k, k.make());
    }

    private static Key<BooleanValue> bool(String name, boolean dflt) {
        Key<BooleanValue> k = new Key<>(name, () -> new BooleanValue(dflt));
        KEYS.put(name, k);
        return k;
    }

    private static Key<IntegerValue> integer(String name, int dflt) {
        Key<IntegerValue> k = new Key<>(name, () -> new IntegerValue(dflt));
        KEYS.put(name, k);
        return k;
    }

    /** [getRule] */
    @SuppressWarnings("unchecked")
    public <T extends Value<T>> T m_46170_(Key<T> key) {
        return (T) rules.get(key);
    }

    /** [getBoolean] */
    public boolean m_46207_(Key<BooleanValue> key) {
        return m_46170_(key).m_46223_();
    }

    /** Host: sets a rule by its game name from text; false when there is no such rule. */
    public boolean stubSet(String name, String value) {
        Key<?> k = KEYS.get(name);
        if (k == null) return false;
        Value<?> v = rules.get(k);
        if (v instanceof BooleanValue b) {
            b.value = Boolean.parseBoolean(value);
        } else if (v instanceof IntegerValue i) {
            i.value = Integer.parseInt(value);
        }
        return true;
    }

    /** Host: a rule's value as text, or null. */
    public String stubGet(String name) {
        Key<?> k = KEYS.get(name);
        return k == null ? null : String.valueOf(rules.get(k));
    }

    /** Host: every rule name and value. */
    public Map<String, String> stubAll() {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<Key<?>, Value<?>> e : rules.entrySet()) out.put(e.getKey().name, String.valueOf(e.getValue()));
        return out;
    }

    public static final class Key<T extends Value<T>> {
        private final String name;
        private final java.util.function.Supplier<T> factory;

        private Key(String name, java.util.function.Supplier<T> factory) {
            this.name = name;
            this.factory = factory;
        }

        T make() {
            return factory.get();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public abstract static class Value<T extends Value<T>> {
    }

    public static class BooleanValue extends Value<BooleanValue> {
        private boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        /** [get] */
        public boolean m_46223_() {
            return value;
        }

        @Override
        public String toString() {
            return Boolean.toString(value);
        }
    }

    public static class IntegerValue extends Value<IntegerValue> {
        private int value;

        IntegerValue(int value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return Integer.toString(value);
        }
    }
}
