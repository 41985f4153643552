// Stand-in for Minecraft 1.19.4's net.minecraft.world.inventory.AbstractContainerMenu (only what the mod calls; see README).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/** A menu: its slots, data values and the quick-move plumbing; the host puts into and takes from its slots. */
public abstract class AbstractContainerMenu {
    /** [slots] */
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    /** [containerId] */
    public final int f_38840_;
    private final MenuType<?> menuType;
    private final List<ContainerData> dataSlots = new ArrayList<>();
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    /** [getType] */
    public MenuType<?> m_6772_() {
        if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    /** [addSlot] gives the slot its menu index. */
    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    /** [addDataSlots] */
    protected void m_38884_(ContainerData data) {
        dataSlots.add(data);
    }

    /** [stillValid] */
    public abstract boolean m_6875_(Player player);

    /** [quickMoveStack] */
    public abstract ItemStack m_7648_(Player player, int index);

    /** [stillValid(access, player, block)] the block is still there and the player within 8 blocks of its centre. */
    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block)
                && pos.m_203198_(player.m_20185_(), player.m_20186_(), player.m_20189_()) <= 64.0, true);
    }

    /**
     * [moveItemStackTo] moves the stack into the slots start..end-1 (from the end when reverse): first onto equal stacks,
     * then into empty slots. The stack shrinks by what moved; true when anything moved.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.m_41753_()) {
            for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
                ItemStack here = slot.m_7993_();
                if (here.m_41619_() || !ItemStack.m_150942_(stack, here)) continue;
                int max = slot.m_5866_(here);
                int move = Math.min(stack.m_41613_(), max - here.m_41613_());
                if (move > 0) {
                    here.m_41769_(move);
                    stack.m_41774_(move);
                    slot.m_6654_();
                    moved = true;
                }
            }
        }
        for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
            if (!slot.m_7993_().m_41619_() || !slot.m_5857_(stack)) continue;
            int move = Math.min(stack.m_41613_(), slot.m_5866_(stack));
            if (move <= 0) continue;
            slot.m_5852_(stack.m_41620_(move));
            slot.m_6654_();
            moved = true;
        }
        return moved;
    }
}
