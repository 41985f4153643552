// Stand-in for Minecraft 1.19.4's net.minecraft.server.level.ServerLevel (only what the mod calls; see README).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** A server level of the stand-in: flat and plain (see Level). */
public class ServerLevel extends Level {
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false, server);
    }

    /** [getServer] never null. */
    @Override
    public MinecraftServer m_7654_() {
        return super.m_7654_();
    }

    /** [players] */
    @Override
    public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> out = new ArrayList<>();
        for (Entity e : stubEntities()) if (e instanceof ServerPlayer p && !p.m_213877_()) out.add(p);
        return out;
    }

    /** [getAllEntities] */
    public Iterable<Entity> m_8583_() {
        return stubEntities();
    }
}
