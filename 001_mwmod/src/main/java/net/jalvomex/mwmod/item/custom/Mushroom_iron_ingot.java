package net.jalvomex.mwmod.item.custom;

import java.util.Objects;

import net.jalvomex.mwmod.block.ModBlocks;
import net.jalvomex.mwmod.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Server-side conversion item. It works on ModBlocks.DIAMOND_BLOCK, not on an iron block, and
 * yields MUSHROOM_DIAMOND_INGOT. m_6225_ runs only when world.m_5776_() is false. It then reads
 * the clicked block state and passes it to rightClickOnCertainBlockState, which tests the block
 * and calls gainDiamond to remove it, take one item and give the ingot.
 */
public class Mushroom_iron_ingot extends Item {
    public Mushroom_iron_ingot(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();

        if (!world.m_5776_()) {
            // If the context has no player, requireNonNull throws a NullPointerException before
            // any block is read.
            Player playerEntity = Objects.requireNonNull(context.m_43723_());
            BlockState clickedBlock = world.m_8055_(context.m_8083_());

            rightClickOnCertainBlockState(clickedBlock, context, playerEntity);

            // SUCCESS is returned on this side even when the clicked block is not a diamond block
            // and nothing changes.
            return InteractionResult.SUCCESS;
        }

        return super.m_6225_(context);
    }

    private void rightClickOnCertainBlockState(BlockState clickedBlock, UseOnContext context, Player playerEntity) {
        if (blockIsDiamond(clickedBlock)) gainDiamond(playerEntity, context.m_43725_(), context.m_8083_(), context);
    }

    private boolean blockIsDiamond(BlockState clickedBlock) {
        // Matches only by block identity against the registered DIAMOND_BLOCK.
        return clickedBlock.m_60734_() == ModBlocks.DIAMOND_BLOCK.get();
    }

    /**
     * Turns that block plus one item from the clicked stack into one MUSHROOM_DIAMOND_INGOT.
     * The block is removed before the count changes.
     */
    private void gainDiamond(Player playerEntity, Level world, BlockPos pos, UseOnContext context) {
        world.m_46961_(pos, false);
        context.m_43722_().m_41774_(1);
        playerEntity.m_7197_(ModItems.MUSHROOM_DIAMOND_INGOT.get().m_7968_(), true,false);


    }
}
