// Stand-in for Forge 45's net.minecraftforge.network.NetworkHooks (only what the mod and host use; see README).
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    private static int containerCounter;

    /** Host: a new, empty buffer. */
    public static FriendlyByteBuf stubNewBuf() {
        return new FriendlyByteBuf();
    }

    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
        openScreen(player, containerSupplier, buf -> { });
    }

    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
        openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
    }

    /**
     * Server side: closes the open menu, builds the provider's menu and makes it the player's open
     * menu. Client side (same process): builds the client menu from its type's factory with the
     * extra data, then the screen registered in MenuScreens, titled with the provider's name.
     */
    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
        if (player.f_19853_.m_5776_()) return;
        if (player.f_36096_ != player.f_36095_) player.m_6915_();
        containerCounter = containerCounter % 100 + 1;
        int windowId = containerCounter;
        FriendlyByteBuf extraData = stubNewBuf();
        extraDataWriter.accept(extraData);
        AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
        if (menu == null) return;
        player.f_36096_ = menu;
        Component title = containerSupplier.m_5446_();
        MenuType<?> type = menu.m_6772_();
        AbstractContainerMenu clientMenu = type.create(windowId, player.m_150109_(), extraData);
        MenuScreens.stubOpen(type, clientMenu, player.m_150109_(), title);
    }
}
