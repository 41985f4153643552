// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.BlockGetter (only what the mod calls; see README).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
    /** [getBlockState] */
    BlockState m_8055_(BlockPos pos);

    /** [getBlockEntity] */
    BlockEntity m_7702_(BlockPos pos);
}
