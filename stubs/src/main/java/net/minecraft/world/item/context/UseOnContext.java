// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.context.UseOnContext (only what the mod calls; see README).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** A right-click of an item on a block face. */
public class UseOnContext {
    private final Player player;
    private final InteractionHand hand;
    private final Level level;
    private final ItemStack itemStack;
    private final BlockPos clickedPos;
    private final Direction clickedFace;

    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
        this(player.m_9236_(), player, hand, player.m_21120_(hand), hit.m_82425_(), hit.m_82434_());
    }

    /** Host: a click by the player (or nobody) on the face of the block at pos. */
    public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockPos pos, Direction face) {
        this.level = level;
        this.player = player;
        this.hand = hand;
        this.itemStack = stack;
        this.clickedPos = pos;
        this.clickedFace = face;
    }

    /** [getClickedPos] */
    public BlockPos m_8083_() {
        return clickedPos;
    }

    /** [getClickedFace] */
    public Direction m_43719_() {
        return clickedFace;
    }

    /** [getItemInHand] */
    public ItemStack m_43722_() {
        return itemStack;
    }

    /** [getPlayer] may be null. */
    public Player m_43723_() {
        return player;
    }

    /** [getHand] */
    public InteractionHand m_43724_() {
        return hand;
    }

    /** [getLevel] */
    public Level m_43725_() {
        return level;
    }

    /** [getHorizontalDirection] the way the player faces (north without a player). */
    public Direction m_8125_() {
        return player == null ? Direction.NORTH : Direction.m_122364_(player.m_146908_());
    }
}
