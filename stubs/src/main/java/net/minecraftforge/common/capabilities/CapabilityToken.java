// Stand-in for Forge 45's net.minecraftforge.common.capabilities.CapabilityToken (only what the mod and host use; see README).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Subclass anonymously ({@code new CapabilityToken<>(){}}) to name a capability by its type. */
public abstract class CapabilityToken<T> {
    protected final String getType() {
        Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        String name = t.getTypeName();
        int lt = name.indexOf('<');
        return lt < 0 ? name : name.substring(0, lt);
    }
}
