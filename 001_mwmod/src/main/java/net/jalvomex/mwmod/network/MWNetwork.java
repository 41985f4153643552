/*
 * Opens the mod's SimpleChannel, named mwmod:network, and registers its one message type on it.
 */
package net.jalvomex.mwmod.network;

import net.jalvomex.mwmod.network.message.InputMessage;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class MWNetwork {

    public static final String NETWORK_VERSION = "3.0.6";

    /**
     * Both acceptance predicates need an exact string match with NETWORK_VERSION, so a peer
     * reporting any other version string is refused in either direction.
     */
    public static final SimpleChannel CHANNEL =
            NetworkRegistry.newSimpleChannel(
                    new ResourceLocation("mwmod", "network"),
                    () -> NETWORK_VERSION,
                    version -> version.equals(NETWORK_VERSION),
                    version -> version.equals(NETWORK_VERSION)
            );

    public static void init() {
        // Discriminator 0 stands for InputMessage, and the channel knows no message until init has
        // run, so it must run before any InputMessage is sent or received.
        CHANNEL.registerMessage(0, InputMessage.class,
                InputMessage::encode, InputMessage::decode, InputMessage::handle);
    }

}
