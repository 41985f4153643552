/*
 * Block backed by a MusicDiscCrasherTile that either opens the tile's screen or, when the hand
 * holds an item with the mwmod:lightning_striker enchantment and the tile's can() agrees, wears
 * that item by one, spawns an f_20465_ entity at the block, applies five effects to the player and
 * calls giveItem() on the tile. This logic runs only where m_5776_ is false. Replacing it with a
 * different block makes the tile run drops() first. A FACING property shared with IronGenerator is
 * set at placement and kept under rotation and mirroring.
 */
package net.jalvomex.mwmod.block.custom;

import java.util.Objects;

import net.jalvomex.mwmod.block.custom.IronGenerator.IronGenerator;
import net.jalvomex.mwmod.block.tileEntity.custom.MusicDiscCrasherTile;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class MusicDiscCrasherBlock extends BaseEntityBlock {

    public MusicDiscCrasherBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6810_(BlockState state, Level worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Comparing block types, not states, means a FACING change alone does not make the tile
        // drop its contents.
        if(state.m_60734_() != newState.m_60734_()) {
            BlockEntity tileEntity = worldIn.m_7702_(pos);
            assert tileEntity != null;
            ((MusicDiscCrasherTile)tileEntity).drops();
        }

        super.m_6810_(state, worldIn, pos, newState, isMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hitResult) {
        if(!worldIn.m_5776_()) {
            BlockEntity tileEntity = worldIn.m_7702_(pos);

            // holding() is tested first, so can() is asked, and requireNonNull can throw, only
            // when an enchanted item is in hand.
            if(holding(player, handIn) && Objects.requireNonNull(((MusicDiscCrasherTile) tileEntity)).can()) {
                if(!((MusicDiscCrasherTile) tileEntity).can()) return InteractionResult.FAIL;

                ItemStack itemstack = player.m_21120_(handIn);
                itemstack.m_41622_(1, player, p -> p.m_21190_(handIn));

                // The ServerLevel cast depends on the m_5776_ check above.
                EntityType.f_20465_.m_20592_((ServerLevel) worldIn, null, player, pos, MobSpawnType.TRIGGERED, false, true);

                // Each effect lasts 60 ticks, three seconds; the amplifiers are 2, 4, 2 and 9, and
                // the last effect uses the default.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 2));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 4));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 9));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60));


                ((MusicDiscCrasherTile) tileEntity).giveItem();
            } else {
                // Any other block entity here raises IllegalStateException instead of opening a
                // screen.
                if (tileEntity instanceof MusicDiscCrasherTile) {
                    NetworkHooks.openScreen((ServerPlayer) player, (MusicDiscCrasherTile) tileEntity, tileEntity.m_58899_());
                } else {
                    throw new IllegalStateException("Our Container provider is missing!");
                }
            }
        }

        return InteractionResult.SUCCESS;
    }

    // Whether the item in the given hand carries the lightning striker enchantment
    private boolean holding(Player player, InteractionHand handIn) {
        if(player.m_21205_().m_41619_()) return false;
        ItemStack itemstack = player.m_21120_(handIn);
        if(itemstack.m_41783_() == null) return false;
        // m_41793_ is checked first so the split runs only when it holds; the string form of
        // m_41783_() is cut after the first "Enchantments:" and before the first "}]", so
        // Enchantments:[{id:"mwmod:lightning_striker",lvl:1s}] leaves
        // [{id:"mwmod:lightning_striker",lvl:1s, which contains the id.
        return (itemstack.m_41793_() && itemstack.m_41783_().toString().split("Enchantments:")[1].split("}]")[0].contains("mwmod:lightning_striker"));
    }

    /**
     * Reusing IronGenerator's property object keeps both blocks on the same FACING values.
     */
    public static final DirectionProperty FACING = IronGenerator.FACING;

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new MusicDiscCrasherTile(pos, state);
    }


    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be registered here for the placement, rotation and mirror methods to read or
        // set it on this block's states.
        builder.m_61104_(FACING);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // BaseEntityBlock renders invisible by default, so MODEL is needed for the block model to
        // show.
        return RenderShape.MODEL;
    }



}
