/*
 * Directional block that owns one StoneGeneratorTile_6 per position and hands world events to it.
 * Placement, rotation and mirroring all act on FACING, the one property registered in m_7926_.
 * Replacing it with a different block drops the tile's contents before the superclass removal
 * runs. Using it on the server opens the tile's screen, and the ticker forwards each tick to
 * StoneGeneratorTile_6.tick.
 */
package net.jalvomex.mwmod.block.custom.StoneGenerator;

import net.jalvomex.mwmod.block.tileEntity.ModBlockEntities;
import net.jalvomex.mwmod.block.tileEntity.custom.StoneGenerator.StoneGeneratorTile_6;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

/**
 * Block holding one StoneGeneratorTile_6 per position. FACING is its only block state property.
 */
public class StoneGenerator_6 extends BaseEntityBlock {
    /**
     * Same property object as the other generator blocks use, so their FACING values match.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public StoneGenerator_6(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public @Nullable BlockState m_5573_(BlockPlaceContext pContext) {
        // Sets only FACING on the default state; the method is marked nullable, but this body
        // always returns a state.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // Derived from the current FACING alone, which is the one property mirroring can change.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Without this registration, reading or setting FACING in the other methods would fail.
        pBuilder.m_61104_(FACING);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // BaseEntityBlock defaults to an invisible shape, so this override is needed for the model
        // to be drawn.
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Compares blocks, not states: a change that keeps this block, such as a new FACING, keeps
        // the tile and its items.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            // The tile is looked up before the superclass call below runs.
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof StoneGeneratorTile_6) {
                ((StoneGeneratorTile_6) blockEntity).drops();
            }
        }
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Runs on the server side only; the cast to ServerPlayer relies on that.
        if (!pLevel.m_5776_()) {
            BlockEntity entity = pLevel.m_7702_(pPos);
            if (entity instanceof StoneGeneratorTile_6) {
                NetworkHooks.openScreen(((ServerPlayer) pPlayer), (StoneGeneratorTile_6) entity, pPos);
            } else {
                // A missing or different tile means the block and its tile are out of step, so the
                // call fails loudly.
                throw new IllegalStateException("Our Container provider is missing!");
            }
        }
        // The result depends only on the side flag, not on whether a screen was opened.
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }
    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new StoneGeneratorTile_6(pPos, pState);
    }

    @Override
    public @Nullable <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The registry entry must be the type of the tile created in m_142194_, because the lambda
        // hands the entity straight to StoneGeneratorTile_6.tick.
        return m_152132_(pBlockEntityType, ModBlockEntities.STONE_GENERATOR_TILE_6.get(),
                (level, pos, state, blockEntity) -> StoneGeneratorTile_6.tick((level), pos, state, blockEntity));
    }
}
