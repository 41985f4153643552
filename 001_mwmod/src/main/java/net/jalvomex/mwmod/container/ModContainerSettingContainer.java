/*
 * A menu of the MOD_CONTAINER_SETTING type with no slots, built from just a window id. Its
 * override taking a player and slot index returns null, and the one taking only a player returns
 * true for everyone.
 */
package net.jalvomex.mwmod.container;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class ModContainerSettingContainer extends AbstractContainerMenu {
    public ModContainerSettingContainer(int windowId) {
        super(ModContainers.MOD_CONTAINER_SETTING.get(), windowId);
    }

    @Override
    public ItemStack m_7648_(@Nullable Player pPlayer, int pIndex) {
        return null;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        return true;
    }
}
