// Stand-in for Forge 45's net.minecraftforge.items.SlotItemHandler (only what the mod and host use; see README).
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** A menu slot backed by an IItemHandler slot. */
public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(new SimpleContainer(0), index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public boolean m_5857_(@Nonnull ItemStack stack) {
        if (stack.m_41619_()) return false;
        return itemHandler.isItemValid(index, stack);
    }

    @Override
    @Nonnull
    public ItemStack m_7993_() {
        return itemHandler.getStackInSlot(index);
    }

    @Override
    public void m_5852_(@Nonnull ItemStack stack) {
        if (itemHandler instanceof IItemHandlerModifiable m) m.setStackInSlot(index, stack);
        else throw new IllegalStateException("Slot handler is not modifiable");
        m_6654_();
    }

    @Override
    public void m_6654_() {
    }

    @Override
    public int m_6641_() {
        return itemHandler.getSlotLimit(index);
    }

    @Override
    public int m_5866_(@Nonnull ItemStack stack) {
        // Forge works this out by simulating an insert of a full stack into the handler, so it
        // respects isItemValid and handler-specific limits; this stub only takes the smaller of
        // the slot limit and the stack's own maximum.
        return Math.min(itemHandler.getSlotLimit(index), stack.m_41741_());
    }

    @Override
    @Nonnull
    public ItemStack m_6201_(int amount) {
        return itemHandler.extractItem(index, amount, false);
    }
}
