// Stand-in for Curios 5's top.theillusivec4.curios.api.SlotContext (only what the mod and host use; see README).
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public record SlotContext(String identifier, LivingEntity entity, int index, boolean cosmetic, boolean visible) {
}
