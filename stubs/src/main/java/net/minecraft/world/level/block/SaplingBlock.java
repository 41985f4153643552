// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.block.SaplingBlock (only what the mod calls; see README).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** A sapling; in the stand-in one bone meal (or the host's grow call) grows the tree of its grower at once. */
public class SaplingBlock extends Block implements BonemealableBlock {
    /** [STAGE] */
    public static final IntegerProperty f_55973_ = IntegerProperty.m_61631_("stage", 0, 1);
    private final AbstractTreeGrower treeGrower;

    public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) {
        super(properties);
        this.treeGrower = treeGrower;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_55973_);
    }

    /** [advanceTree] a stage-0 sapling goes to stage 1; a stage-1 sapling grows the tree (true when placed). */
    public boolean m_222000_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        if (state.m_61143_(f_55973_) == 0) {
            level.m_7731_(pos, state.m_61124_(f_55973_, 1), 4);
            return false;
        }
        return treeGrower.stubGrowTree(level, pos, state, random);
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean client) {
        return true;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return random.m_188501_() < 0.45F;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        m_222000_(level, pos, state, random);
    }
}
