// Stand-in for Minecraft 1.19.4's net.minecraft.world.inventory.ContainerLevelAccess (only what the mod calls; see README).
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
    /** [create] */
    static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
        return new ContainerLevelAccess() {
            @Override
            public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) {
                // A null result gives an empty Optional here, unlike Minecraft, whose Optional.of
                // throws.
                return Optional.ofNullable(f.apply(level, pos));
            }
        };
    }

    /** [evaluate] */
    <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f);

    /** [evaluate(f, default)] */
    default <T> T m_39299_(BiFunction<Level, BlockPos, T> f, T dflt) {
        return m_6721_(f).orElse(dflt);
    }
}
