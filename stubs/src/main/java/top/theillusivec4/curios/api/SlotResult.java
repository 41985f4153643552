// Stand-in for Curios 5's top.theillusivec4.curios.api.SlotResult (only what the mod and host use; see README).
package top.theillusivec4.curios.api;

import net.minecraft.world.item.ItemStack;

public record SlotResult(SlotContext slotContext, ItemStack stack) {
}
