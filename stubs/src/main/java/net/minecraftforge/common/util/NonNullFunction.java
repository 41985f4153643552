// Stand-in for Forge 45's net.minecraftforge.common.util.NonNullFunction (only what the mod and host use; see README).
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullFunction<T, R> {
    @Nonnull
    R apply(@Nonnull T t);
}
