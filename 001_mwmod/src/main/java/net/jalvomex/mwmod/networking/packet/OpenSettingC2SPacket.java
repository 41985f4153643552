/*
 * A client-to-server message with no payload; both constructors and toBytes read and write
 * nothing, so the message type alone carries the request. On receipt, handle queues work that
 * takes the sending ServerPlayer, builds a MenuProvider titled by a translation key, and asks
 * NetworkHooks to open it for that player with the position from m_20097_().
 */
package net.jalvomex.mwmod.networking.packet;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.jalvomex.mwmod.container.ModContainerSettingContainer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;

public class OpenSettingC2SPacket {
    public OpenSettingC2SPacket(){

    }

    public OpenSettingC2SPacket(FriendlyByteBuf buf) {

    }

    public void toBytes(FriendlyByteBuf buf){

    }

    public void handle(Supplier<NetworkEvent.Context> supplier){
        NetworkEvent.Context context = supplier.get();
        // The work is queued through enqueueWork rather than run in the handler, so the sender and
        // world are read only when the queued lambda runs.
        context.enqueueWork(() -> {
            //server side
            ServerPlayer player = context.getSender();
            assert player != null;
            Level world = player.m_9236_();
            BlockPos pos = player.m_20097_();
            if (!world.m_5776_()){
                MenuProvider containerProvider = createContainerProvider(world, pos);
                NetworkHooks.openScreen(player, containerProvider, pos);
            }
        });
        // The packet is marked handled straight away, outside the queued lambda, so this happens
        // before the screen is opened.
        context.setPacketHandled(true);
    }

    private static MenuProvider createContainerProvider(Level worldIn, final BlockPos pos) {
        return new MenuProvider() {
            @Override
            public @NotNull Component m_5446_() {
                return Component.m_237115_("screen.mwmod.mod_container_setting");
            }

            @Override
            public @NotNull AbstractContainerMenu m_7208_(int windowID, @Nullable Inventory playerInventory, Player playerEntity) {
                return new ModContainerSettingContainer(windowID);
            }
        };
    }
}
