/*
 * Turns a held stack of these ingots into one MUSHROOM_DIAMOND_INGOT when used on a
 * ModBlocks.DIAMOND_BLOCK. onItemUseFirst acts only when field_72995_K is false. It reads the
 * clicked block, runs gainDiamond if the block matches, and then calls func_222118_a with amount 1
 * on the used stack whether or not it matched. The parent's onItemUseFirst result is returned on
 * both sides.
 */
package net.jalvomex.mwmod.item.custom;

import java.util.Objects;

import net.jalvomex.mwmod.block.ModBlocks;
import net.jalvomex.mwmod.item.ModItems;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Using this on a ModBlocks.DIAMOND_BLOCK removes it and empties the hand it was used from. It returns all
 * but one held ingot and adds one MUSHROOM_DIAMOND_INGOT.
 */
public class Mushroom_iron_ingot extends Item {
    public Mushroom_iron_ingot(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
        World world = context.func_195991_k();
        if(!world.field_72995_K) {
            // Throws NullPointerException if the use context carries no player.
            PlayerEntity playerEntity = Objects.requireNonNull(context.func_195999_j());
            BlockState clickedBlock = world.func_180495_p(context.func_195995_a());
            rightClickOnCertainBlockState(clickedBlock, context, playerEntity);
            // This runs on every use that passes the side check, including clicks on blocks that
            // do not match.
            stack.func_222118_a(1, playerEntity, player -> player.func_213334_d(context.func_221531_n()));
        }
        return super.onItemUseFirst(stack, context);
    }

    private void rightClickOnCertainBlockState(BlockState clickedBlock, ItemUseContext context, PlayerEntity playerEntity) {
        if(blockIsDiamond(clickedBlock)) {
            gainDiamond(playerEntity, context.func_195991_k(), context.func_195995_a(), context.func_221531_n());
        }
    }

    private boolean blockIsDiamond(BlockState clickedBlock) {
        // The block type is compared by reference to the registered block, so its block state
        // properties do not affect the match.
        return clickedBlock.func_177230_c() == ModBlocks.DIAMOND_BLOCK.get();
    }

    private void gainDiamond(PlayerEntity playerEntity, World world, BlockPos pos, Hand hand) {
        world.func_175655_b(pos, false);

        // Read before the hand is emptied; afterwards it would reflect the replacement.
        int origin = playerEntity.func_184586_b(hand).func_190916_E();

        playerEntity.func_184611_a(hand, ItemStack.field_190927_a.getContainerItem());

        // Gives back origin minus one ingots, one call each: holding 5 returns 4, and holding 1
        // runs the loop zero times.
        for(int i = 0; i < origin - 1; i++)
        {
            playerEntity.func_191521_c(ModItems.MUSHROOM_IRON_INGOT.get().func_190903_i());
        }

        // Exactly one upgraded ingot is given per use, however many were held.
        playerEntity.func_146097_a(ModItems.MUSHROOM_DIAMOND_INGOT.get().func_190903_i(), true, false);
    }
}
