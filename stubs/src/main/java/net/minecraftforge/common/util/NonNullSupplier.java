// Stand-in for Forge 45's net.minecraftforge.common.util.NonNullSupplier (only what the mod and host use; see README).
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullSupplier<T> {
    @Nonnull
    T get();
}
