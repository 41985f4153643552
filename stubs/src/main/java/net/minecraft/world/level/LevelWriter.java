// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.LevelWriter (only what the mod calls; see README).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
    /** [setBlock] */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /** [destroyBlock] */
    default boolean m_46961_(BlockPos pos, boolean drop) {
        return m_46953_(pos, drop, null);
    }

    /** [destroyBlock(pos, drop, breaker)] */
    default boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
        return m_7740_(pos, drop, breaker, 512);
    }

    /** [destroyBlock(pos, drop, breaker, recursionLeft)] */
    boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursionLeft);

    /** [addFreshEntity] */
    boolean m_7967_(Entity entity);
}
