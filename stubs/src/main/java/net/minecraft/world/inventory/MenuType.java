// Stand-in for Minecraft 1.19.4's net.minecraft.world.inventory.MenuType (only what the mod calls; see README).
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.registries.ForgeRegistries;

/** A registered kind of menu with the factory the client side uses to build it. */
public class MenuType<T extends AbstractContainerMenu> {
    private final MenuSupplier<T> constructor;

    public MenuType(MenuSupplier<T> constructor) {
        this.constructor = constructor;
    }

    /** [create] the client-side menu. */
    public T m_39985_(int containerId, Inventory inventory) {
        return constructor.m_39994_(containerId, inventory);
    }

    /** Forge IForgeMenuType: the client-side menu from the extra data the server wrote; plain types ignore it. */
    public T create(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
        return m_39985_(containerId, inventory);
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.MENU_TYPES.getKey(this);
        return id == null ? "MenuType{unregistered}" : id.toString();
    }

    @FunctionalInterface
    public interface MenuSupplier<T extends AbstractContainerMenu> {
        /** [create] */
        T m_39994_(int containerId, Inventory inventory);
    }
}
