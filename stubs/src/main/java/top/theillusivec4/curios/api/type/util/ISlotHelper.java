// Stand-in for Curios 5's top.theillusivec4.curios.api.type.util.ISlotHelper (only what the mod and host use; see README).
package top.theillusivec4.curios.api.type.util;

import java.util.Collection;

import net.minecraft.world.entity.LivingEntity;
import top.theillusivec4.curios.api.type.ISlotType;

public interface ISlotHelper {
    Collection<ISlotType> getSlotTypes();

    Collection<ISlotType> getSlotTypes(LivingEntity livingEntity);

    int getSlotsForType(LivingEntity livingEntity, String id);

    void growSlotType(String id, int amount, LivingEntity livingEntity);

    void shrinkSlotType(String id, int amount, LivingEntity livingEntity);
}
