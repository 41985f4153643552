// Stand-in for Minecraft 1.19.4's net.minecraft.commands.CommandSourceStack (only what the mod calls; see README).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Who runs a command: an entity (the player) or the console, with its level and server. */
public class CommandSourceStack {
    private final Entity entity;
    private final ServerLevel level;
    private final MinecraftServer server;

    /** Host: the source of a command run by the entity (null: the console, whose messages go to standard output). */
    public CommandSourceStack(Entity entity, ServerLevel level, MinecraftServer server) {
        this.entity = entity;
        this.level = level;
        this.server = server;
    }

    /** [getPlayer] the player, or null when the source is no player. */
    public ServerPlayer m_230896_() {
        return entity instanceof ServerPlayer p ? p : null;
    }

    /** [sendSuccess] the message goes to the source. */
    public void m_81354_(Component message, boolean broadcastToOps) {
        send(message);
    }

    private void send(Component message) {
        if (entity != null) {
            entity.m_213846_(message);
        } else {
            System.out.println("[Server] " + message.getString());
        }
    }
}
