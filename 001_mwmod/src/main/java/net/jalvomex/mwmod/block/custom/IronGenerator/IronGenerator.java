package net.jalvomex.mwmod.block.custom.IronGenerator;

import net.jalvomex.mwmod.block.tileEntity.ModBlockEntities;
import net.jalvomex.mwmod.block.tileEntity.custom.IronGenerator.IronGeneratorTile;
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
 * Block paired with IronGeneratorTile, which holds the contents, runs the tick and serves as the
 * screen provider.
 */
public class IronGenerator extends BaseEntityBlock {
    //property
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    //constructor
    public IronGenerator(Properties pProperties) {
        super(pProperties);
    }

    //management of the block to set directions
    //get the placement states
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING is fixed at placement from the context; after that it changes only through the
        // two transforms below.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    //pass the states ensuring the final/outcome block resemble/act like the previous block
    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    //pass the states ensuring the final/outcome block resemble/act like the previous block
    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    //create and pass the states
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }

    /**
     * Without this override the base entity block renders nothing, since its default shape is
     * invisible.
     */
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    // drop contents of the block entity and any other states
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Contents drop only when m_60734_ differs between the old and new state, so a change that
        // keeps it leaves them in place.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof IronGeneratorTile) {
                ((IronGeneratorTile) blockEntity).drops();
            }
        }
        // Runs after drops so the tile is still found at pPos before the base removal logic clears
        // it.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Only this branch may cast to ServerPlayer, as NetworkHooks.openScreen opens the menu
        // from the server side.
        if(!pLevel.m_5776_()) {
            BlockEntity entity = pLevel.m_7702_(pPos);
            if(entity instanceof IronGeneratorTile) {
                NetworkHooks.openScreen(((ServerPlayer)pPlayer), (IronGeneratorTile)entity, pPos);
            } else {
                // Reached when the tile at pPos is absent or of another type; the click then
                // throws instead of opening nothing.
                throw new IllegalStateException("Our Container provider is missing!");
            }
        }
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }

    //added to create a tile entity on the block
    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new IronGeneratorTile(pPos, pState);
    }

    //ticker
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The tick lambda is tied to IRON_GENERATOR_TILE; pairing it with another type would
        // leave this tile unticked.
        return m_152132_(pBlockEntityType, ModBlockEntities.IRON_GENERATOR_TILE.get(),
                (pLevel1, pPos, pState1, pBlockEntity1) -> IronGeneratorTile.tick(pLevel1, pPos, pState1, pBlockEntity1));
    }
}
