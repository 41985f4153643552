// Stand-in for Curios 5's top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler (only what the mod and host use; see README).
package top.theillusivec4.curios.api.type.inventory;

import net.minecraftforge.items.IItemHandlerModifiable;

public interface IDynamicStackHandler extends IItemHandlerModifiable {
    void grow(int amount);

    void shrink(int amount);
}
