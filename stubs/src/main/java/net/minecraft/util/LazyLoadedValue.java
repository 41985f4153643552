// Stand-in for Minecraft 1.19.4's net.minecraft.util.LazyLoadedValue (only what the mod calls; see README).
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyLoadedValue<T> {
    private Supplier<T> factory;
    private T value;

    public LazyLoadedValue(Supplier<T> factory) {
        this.factory = factory;
    }
}
