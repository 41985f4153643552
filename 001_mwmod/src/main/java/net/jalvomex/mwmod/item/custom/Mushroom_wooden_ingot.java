/*
 * Acts when this item is used on a block, but only while the level's m_5776_() is false. It reads
 * the block state at the clicked position, and only a ModBlocks.STONE_BLOCK there leads on to
 * gainStone.
 */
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

public class Mushroom_wooden_ingot extends Item {

    public Mushroom_wooden_ingot(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        // Whenever this branch runs, the method returns SUCCESS, even if the clicked block is not
        // the stone block and nothing changed; otherwise the superclass result is used.
        if (!world.m_5776_()) {
            // If the context carries no player, requireNonNull throws a NullPointerException here,
            // before the block is read.
            Player playerEntity = Objects.requireNonNull(context.m_43723_());

            BlockState clickedBlock = world.m_8055_(context.m_8083_());

            rightClickOnCertainBlockState(clickedBlock, context, playerEntity);
            return InteractionResult.SUCCESS;
        }

        return super.m_6225_(context);
    }

    private void rightClickOnCertainBlockState(BlockState clickedBlock, UseOnContext context, Player playerEntity) {
        if (blockIsStone(clickedBlock)){
            gainStone(playerEntity, context.m_43725_(), context.m_8083_(), context);
        }
    }

    private boolean blockIsStone(BlockState clickedBlock) {
        return clickedBlock.m_60734_() == ModBlocks.STONE_BLOCK.get();
    }

    /**
     * Order is block first, then m_41774_(1) on the context's stack, then a fresh
     * MUSHROOM_STONE_INGOT instance from m_7968_() handed to the player's m_7197_.
     */
    private void gainStone(Player playerEntity, Level world, BlockPos pos, UseOnContext context) {
        world.m_46961_(pos, false);

        context.m_43722_().m_41774_(1);

        playerEntity.m_7197_(ModItems.MUSHROOM_STONE_INGOT.get().m_7968_(), true, false);
    }
}
