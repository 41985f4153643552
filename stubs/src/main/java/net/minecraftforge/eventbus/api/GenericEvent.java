// Stand-in for Forge 45's net.minecraftforge.eventbus.api.GenericEvent (only what the mod and host use; see README).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public abstract class GenericEvent<T> extends Event {
    private final Class<T> type;

    protected GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Type getGenericType() {
        return type;
    }
}
