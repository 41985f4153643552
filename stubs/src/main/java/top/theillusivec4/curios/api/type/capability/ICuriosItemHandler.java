// Stand-in for Curios 5's top.theillusivec4.curios.api.type.capability.ICuriosItemHandler (only what the mod and host use; see README).
package top.theillusivec4.curios.api.type.capability;

import net.minecraftforge.items.IItemHandlerModifiable;

public interface ICuriosItemHandler {
    IItemHandlerModifiable getEquippedCurios();

    int getSlots();

    void growSlotType(String identifier, int amount);

    void shrinkSlotType(String identifier, int amount);
}
