/*
 * Runs a random check and, when it fires, calls world.m_7731_ at the tile's position with
 * Blocks.f_49991_.m_49966_() and flag 3. The static tick method does all the work from its
 * arguments, and the tile keeps no state of its own beyond what BlockEntity holds.
 */
package net.jalvomex.mwmod.block.tileEntity.custom;

import net.jalvomex.mwmod.block.tileEntity.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MeltObsidianTile extends BlockEntity {
    public MeltObsidianTile(BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModBlockEntities.MELT_OBSIDIAN_TILE.get(), pWorldPosition, pBlockState);
    }

    public static void tick(Level world, BlockPos pos, BlockState pState, MeltObsidianTile pBlockEntity) {
        if (world == null || world.f_46443_) return;
        // Only a draw above 0.99 goes on, about one call in a hundred. Of those, a second draw of
        // 0.5 or more (about half) replaces the block at once, without looking for a player.
        if (Math.random() <= 0.99) return;

        if (Math.random() >= 0.5) {
            world.m_7731_(pos, Blocks.f_49991_.m_49966_(), 3);
            return;
        }

        // The block is kept only if a player is found within 15.0 of the block's centre (each
        // coordinate plus 0.5) and that player is m_5833_, wears boots whose enchantments name
        // mwmod:lava_walker, or is within 5.0 of the block. Every other path replaces it.
        Player player = world.m_45924_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 15.0, false);
        if (player == null) {
            world.m_7731_(pos, Blocks.f_49991_.m_49966_(), 3);
            return;
        }
        if (player.m_5833_()) return;

        ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
        if (boots.m_41619_() || boots.m_41720_() == Items.f_41852_) {
            world.m_7731_(pos, Blocks.f_49991_.m_49966_(), 3);
            return;
        }

        CompoundTag enchants = boots.m_41783_();
        if (enchants == null || enchants.m_128456_() || !boots.m_41793_()) {
            world.m_7731_(pos, Blocks.f_49991_.m_49966_(), 3);
            return;
        }
        // cut the Enchantments list out of the tag's text form
        String enchantList = (enchants.toString() + "Enchantments:-]").split("Enchantments:")[1].split("]")[0];
        if (enchantList.contains("mwmod:lava_walker")) return;

        // Because of Math.abs, the 5.0 limit applies in both directions, and at exactly 5.0 the
        // block stays.
        if (Math.abs(player.m_20186_() - pos.m_123342_()) > 5.0) {
            world.m_7731_(pos, Blocks.f_49991_.m_49966_(), 3);
        }
    }
}
