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

    public AbstractTreeGrower stubGrower() {
        return treeGrower;
    }

    /** [advanceTree] grows the tree; true when a tree was placed. */
    public boolean m_222000_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        return treeGrower.stubGrowTree(level, pos, state, random);
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean client) {
        return true;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        m_222000_(level, pos, state, random);
    }
}
