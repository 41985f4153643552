// Stand-in for Forge 45's net.minecraftforge.items.IItemHandlerModifiable (only what the mod and host use; see README).
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
    void setStackInSlot(int slot, @Nonnull ItemStack stack);
}
