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

    /** Host: the data values added, in order. */
    public List<ContainerData> stubData() {
        return dataSlots;
    }

    /** [getSlot] */
    public Slot m_38853_(int index) {
        return f_38839_.get(index);
    }

    /** [getItems] copies of the slots' stacks. */
    public NonNullList<ItemStack> m_38927_() {
        NonNullList<ItemStack> out = NonNullList.m_122779_();
        for (Slot s : f_38839_) out.add(s.m_7993_().m_41777_());
        return out;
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

    /** [getCarried] */
    public ItemStack m_142621_() {
        return carried;
    }

    /** [setCarried] */
    public void m_142503_(ItemStack stack) {
        carried = stack;
    }

    /**
     * [clicked] PICKUP (button 0 all, 1 half) swaps, merges or takes with the carried stack; QUICK_MOVE runs the menu's
     * quickMoveStack until it gives nothing more. Slot -999 drops nothing (the carried stack stays).
     */
    public void m_150399_(int slotId, int button, ClickType type, Player player) {
        if (slotId < 0 || slotId >= f_38839_.size()) return;
        Slot slot = f_38839_.get(slotId);
        if (type == ClickType.QUICK_MOVE) {
            ItemStack last = m_7648_(player, slotId);
            while (last != null && !last.m_41619_() && ItemStack.m_41746_(slot.m_7993_(), last)) {
                last = m_7648_(player, slotId);
            }
            return;
        }
        if (type != ClickType.PICKUP) return;
        ItemStack here = slot.m_7993_();
        if (carried.m_41619_()) {
            if (here.m_41619_()) return;
            int n = button == 0 ? here.m_41613_() : (here.m_41613_() + 1) / 2;
            carried = slot.m_150647_(n, Integer.MAX_VALUE, player);
        } else if (slot.m_5857_(carried)) {
            int n = button == 0 ? carried.m_41613_() : 1;
            if (here.m_41619_() || ItemStack.m_150942_(here, carried)) {
                carried = slot.m_150656_(carried, n);
            } else if (carried.m_41613_() <= slot.m_5866_(carried) && slot.m_8010_(player)) {
                slot.m_5852_(carried);
                carried = here;
            }
        }
        if (carried.m_41619_()) carried = ItemStack.f_41583_;
    }

    /** [removed] the menu closes. */
    public void m_6877_(Player player) {
    }

    /** [broadcastChanges] nothing to send in one process. */
    public void m_38946_() {
    }
}
