/*
 * Matches a stack only when its item is the very object held in Items.f_42741_.
 */
package net.jalvomex.mwmod.integration;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class VanillaElytraProvider implements IElytraProvider {
    @Override
    public boolean matches(ItemStack stack) {
        return stack.m_41720_() == Items.f_42741_;
    }
}
