// Stand-in for Forge 45's net.minecraftforge.common.extensions.IForgeMenuType (only what the mod and host use; see README).
package net.minecraftforge.common.extensions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.IContainerFactory;

/** Menu types whose client menu is built from the extra data the server wrote (NetworkHooks.openScreen). */
public interface IForgeMenuType<T> {
    static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
        return new MenuType<T>((id, inv) -> factory.create(id, inv, null)) {
            @Override
            public T create(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
                return factory.create(containerId, inventory, extraData);
            }
        };
    }

    T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData);
}
