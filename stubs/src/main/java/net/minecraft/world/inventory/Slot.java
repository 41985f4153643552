// Stand-in for Minecraft 1.19.4's net.minecraft.world.inventory.Slot (only what the mod calls; see README).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** One place of a menu: a slot of a container at a screen position. */
public class Slot {
    private final int slot;
    /** [index] the slot's index in the menu, given by addSlot. */
    public int f_40219_;
    /** [container] */
    public final Container f_40218_;
    /** [x] */
    public final int f_40220_;
    /** [y] */
    public final int f_40221_;

    public Slot(Container container, int slot, int x, int y) {
        this.f_40218_ = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    /** [getItem] */
    public ItemStack m_7993_() {
        return f_40218_.m_8020_(slot);
    }

    /** [hasItem] */
    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    /** [set] */
    public void m_5852_(ItemStack stack) {
        f_40218_.m_6836_(slot, stack);
        m_6654_();
    }

    /** [setChanged] */
    public void m_6654_() {
        f_40218_.m_6596_();
    }

    /** [mayPlace] */
    public boolean m_5857_(ItemStack stack) {
        return true;
    }

    /** [getMaxStackSize] */
    public int m_6641_() {
        return f_40218_.m_6893_();
    }

    /** [getMaxStackSize(stack)] */
    public int m_5866_(ItemStack stack) {
        return Math.min(m_6641_(), stack.m_41741_());
    }

    /** [remove] takes up to amount. */
    public ItemStack m_6201_(int amount) {
        return f_40218_.m_7407_(slot, amount);
    }

    /**
     * [safeInsert] puts as much of the stack as fits (and may be placed) into the slot; returns the rest (the same
     * object, shrunk).
     */
    public ItemStack m_150656_(ItemStack stack, int count) {
        if (stack.m_41619_() || !m_5857_(stack)) return stack;
        ItemStack here = m_7993_();
        int n = Math.min(Math.min(count, stack.m_41613_()), m_5866_(stack) - here.m_41613_());
        if (n <= 0) return stack;
        if (here.m_41619_()) {
            m_5852_(stack.m_41620_(n));
        } else if (ItemStack.m_150942_(here, stack)) {
            stack.m_41774_(n);
            here.m_41769_(n);
            m_5852_(here);
        }
        return stack;
    }

    /** [safeInsert] the whole stack. */
    public ItemStack m_150659_(ItemStack stack) {
        return m_150656_(stack, stack.m_41613_());
    }
}
