// Stand-in for Forge 45's net.minecraftforge.event.server.ServerStartingEvent (only what the mod and host use; see README).
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;

public class ServerStartingEvent extends ServerLifecycleEvent {
    public ServerStartingEvent(MinecraftServer server) {
        super(server);
    }
}
