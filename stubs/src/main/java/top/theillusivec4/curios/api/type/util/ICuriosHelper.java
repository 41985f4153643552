// Stand-in for Curios 5's top.theillusivec4.curios.api.type.util.ICuriosHelper (only what the mod and host use; see README).
package top.theillusivec4.curios.api.type.util;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosHelper {
    LazyOptional<IItemHandlerModifiable> getEquippedCurios(LivingEntity livingEntity);

    Optional<SlotResult> findFirstCurio(LivingEntity livingEntity, Item item);

    Optional<SlotResult> findFirstCurio(LivingEntity livingEntity, Predicate<ItemStack> filter);

    List<SlotResult> findCurios(LivingEntity livingEntity, Item item);

    List<SlotResult> findCurios(LivingEntity livingEntity, Predicate<ItemStack> filter);
}
