// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.ElytraItem (only what the mod calls; see README).
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class ElytraItem extends Item {
    public ElytraItem(Properties properties) {
        super(properties);
    }

    /** [isFlyEnabled] not about to break. */
    public static boolean m_41140_(ItemStack stack) {
        return stack.m_41773_() < stack.m_41776_() - 1;
    }

    @Override
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        return m_41140_(stack);
    }

    @Override
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        return true;
    }
}
