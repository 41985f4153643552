// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.block.state.properties.BlockStateProperties (only what the mod calls; see README).
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    /** [HORIZONTAL_FACING] */
    public static final DirectionProperty f_61374_ = DirectionProperty.m_156003_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    /** [AXIS] */
    public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
}
