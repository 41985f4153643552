// Stand-in for Minecraft 1.19.4's net.minecraft.world.MenuConstructor (only what the mod calls; see README).
package net.minecraft.world;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

@FunctionalInterface
public interface MenuConstructor {
    /** [createMenu] */
    AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player);
}
