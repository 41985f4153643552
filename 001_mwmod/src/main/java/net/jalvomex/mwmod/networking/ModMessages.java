/*
 * Builds the mod's one network channel and sends client packets to the server through it.
 * register() names the channel, stores it in INSTANCE and adds OpenSettingC2SPacket, and
 * sendToServer then hands messages to that stored channel.
 */
package net.jalvomex.mwmod.networking;

import net.jalvomex.mwmod.MWMod;
import net.jalvomex.mwmod.networking.packet.OpenSettingC2SPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's packet channel. register() must run (common setup) before sendToServer is used.
 */
public class ModMessages {
    private static SimpleChannel INSTANCE;

    private static int packetId = 0;
    /**
     * Hands out ids in call order from 0, so OpenSettingC2SPacket gets 0 and client and server
     * must add messages in the same order.
     */
    private static int id() {
        return packetId++;
    }

    public static void register() {
        // Both version checks accept any string, so peers whose protocol version differs from
        // "1.0" are not refused.
        SimpleChannel net = NetworkRegistry.ChannelBuilder
                .named(new ResourceLocation(MWMod.MOD_ID, "messages"))
                .networkProtocolVersion(() -> "1.0")
                .clientAcceptedVersions(s -> true)
                .serverAcceptedVersions(s -> true)
                .simpleChannel();

        INSTANCE = net;

        // handle queues its own work on the main thread and marks itself handled.
        net.messageBuilder(OpenSettingC2SPacket.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(OpenSettingC2SPacket::new)
                .encoder(OpenSettingC2SPacket::toBytes)
                .consumerNetworkThread(OpenSettingC2SPacket::handle)
                .add();
    }

    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }
}
