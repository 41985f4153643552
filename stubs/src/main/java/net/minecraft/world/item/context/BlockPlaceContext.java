// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.context.BlockPlaceContext (only what the mod calls; see README).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** A placement: at the clicked block when it can be replaced, else next to it on the clicked face. */
public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    private final boolean replaceClicked;

    public BlockPlaceContext(UseOnContext context) {
        this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_8083_(), context.m_43719_());
    }

    public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this(player.m_9236_(), player, hand, stack, hit.m_82425_(), hit.m_82434_());
    }

    /** Host: a placement by the player (or nobody) clicking the face of the block at pos. */
    public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockPos pos, Direction face) {
        super(level, player, hand, stack, pos, face);
        this.replaceClicked = level.m_8055_(pos).m_247087_();
        this.relativePos = replaceClicked ? pos : pos.m_121945_(face);
    }

    /** [getClickedPos] where the block goes. */
    @Override
    public BlockPos m_8083_() {
        return relativePos;
    }

    /** [canPlace] */
    public boolean m_7059_() {
        return m_43725_().m_8055_(relativePos).m_247087_();
    }
}
