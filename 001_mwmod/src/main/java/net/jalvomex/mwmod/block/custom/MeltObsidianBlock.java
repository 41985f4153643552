/*
 * Binds the obsidian block to MeltObsidianTile. Each placed block gets its own tile, and the
 * ticker routes ticks to MeltObsidianTile::tick only for the MELT_OBSIDIAN_TILE type.
 */
package net.jalvomex.mwmod.block.custom;

import net.jalvomex.mwmod.block.tileEntity.ModBlockEntities;
import net.jalvomex.mwmod.block.tileEntity.custom.MeltObsidianTile;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * The obsidian that lava walker boots lay over lava. Its MeltObsidianTile turns it back into lava.
 */
public class MeltObsidianBlock extends BaseEntityBlock {

    public MeltObsidianBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // BaseEntityBlock renders nothing by default, so returning MODEL is what makes the block
        // visible.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new MeltObsidianTile(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The helper returns a ticker only when pBlockEntityType is MELT_OBSIDIAN_TILE and null
        // for any other type, so the tile built in m_142194_ must be of that registered type for
        // it to tick.
        return m_152132_(pBlockEntityType, ModBlockEntities.MELT_OBSIDIAN_TILE.get(), MeltObsidianTile::tick);
    }
}
