// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.block.FrostedIceBlock (only what the mod calls; see README).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** Frosted ice with AGE 0..3; the stand-in does not melt it. */
public class FrostedIceBlock extends Block {
    /** [AGE] */
    public static final IntegerProperty f_53561_ = IntegerProperty.m_61631_("age", 0, 3);

    public FrostedIceBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_53561_);
    }
}
