// Stand-in for Curios 5's top.theillusivec4.curios.api.type.capability.ICuriosItemHandler (only what the mod and host use; see README).
package top.theillusivec4.curios.api.type.capability;

import java.util.Map;
import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.items.IItemHandlerModifiable;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public interface ICuriosItemHandler {
    Map<String, ICurioStacksHandler> getCurios();

    Optional<ICurioStacksHandler> getStacksHandler(String identifier);

    IItemHandlerModifiable getEquippedCurios();

    int getSlots();

    LivingEntity getWearer();

    void growSlotType(String identifier, int amount);

    void shrinkSlotType(String identifier, int amount);
}
