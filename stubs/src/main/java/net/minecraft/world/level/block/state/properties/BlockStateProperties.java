// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.block.state.properties.BlockStateProperties (only what the mod calls; see README).
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    /** [HORIZONTAL_FACING] */
    public static final DirectionProperty f_61374_ = DirectionProperty.m_156003_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    /** [FACING] */
    public static final DirectionProperty f_61372_ = DirectionProperty.m_156003_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
    /** [AXIS] */
    public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
    /** [LEVEL (liquid)] */
    public static final IntegerProperty f_61422_ = IntegerProperty.m_61631_("level", 0, 15);
    /** [AGE_3] */
    public static final IntegerProperty f_61405_ = IntegerProperty.m_61631_("age", 0, 3);
    /** [STAGE] */
    public static final IntegerProperty f_61387_ = IntegerProperty.m_61631_("stage", 0, 1);
    /** [DISTANCE (leaves)] */
    public static final IntegerProperty f_61414_ = IntegerProperty.m_61631_("distance", 1, 7);
    /** [PERSISTENT] */
    public static final BooleanProperty f_61447_ = BooleanProperty.m_61465_("persistent");
    /** [WATERLOGGED] */
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
    /** [LIT] */
    public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
}
