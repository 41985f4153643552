// Stand-in for Minecraft 1.19.4's net.minecraft.server.MinecraftServer (only what the mod calls, plus the host's start and tick; see README).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.StubJson;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/**
 * The running server of the stand-in: levels overworld, the_nether, the_end and one per data/[ns]/dimension/[name].json
 * on the classpath, the game rules, the command dispatcher and server-wide entity ids.
 */
public class MinecraftServer {
    private static MinecraftServer instance;
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final GameRules gameRules = new GameRules();
    private final Commands commands = new Commands();
    private final Map<Entity, Boolean> idGiven = new IdentityHashMap<>();
    private int nextEntityId = 1;
    private int tickCount;
    private ServerPlayer player;

    protected MinecraftServer() {
    }

    /** Host: makes the server and its levels; it becomes the running server. */
    public static MinecraftServer stubStart() {
        Bootstrap.m_135870_();
        MinecraftServer s = new MinecraftServer();
        s.addLevel(Level.f_46428_);
        s.addLevel(Level.f_46429_);
        s.addLevel(Level.f_46430_);
        for (String path : StubJson.resources("data/*/dimension/*.json").keySet()) {
            String rest = path.substring("data/".length());
            String ns = rest.substring(0, rest.indexOf('/'));
            String name = rest.substring(rest.lastIndexOf('/') + 1, rest.length() - ".json".length());
            s.addLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(ns, name)));
        }
        instance = s;
        s.player = new ServerPlayer(s, s.m_129783_(), "Player");
        s.m_129783_().m_7967_(s.player);
        return s;
    }

    /** Host: the running server, or null before stubStart. */
    public static MinecraftServer stubInstance() {
        return instance;
    }

    private void addLevel(ResourceKey<Level> key) {
        levels.computeIfAbsent(key, k -> new ServerLevel(this, k));
    }

    /** Host: one server tick: each level's tick (block-entity tickers, then entities). */
    public void stubTick() {
        tickCount++;
        for (ServerLevel level : new ArrayList<>(levels.values())) level.stubTick();
    }

    /** Host: the one player ("Player", entity id 1), made in the overworld at (0.5, 64, 0.5) by stubStart. */
    public ServerPlayer stubPlayer() {
        return player;
    }

    /** Host: brings the player back (full health, overworld spawn); the host posts the respawn event. */
    public void stubRespawn() {
        player.stubRespawn();
    }

    /** Host: moves the player into the level, keeping its coordinates. */
    public void stubMovePlayer(ServerLevel level) {
        player.stubMoveToLevel(level);
    }

    /** Host: the Brigadier dispatcher the commands are registered in and run by. */
    public com.mojang.brigadier.CommandDispatcher<CommandSourceStack> stubCommands() {
        return commands.m_82094_();
    }

    /** Host: gives the entity the next server-wide id unless it was given one before. */
    public void stubAssignId(Entity entity) {
        if (idGiven.put(entity, Boolean.TRUE) == null) entity.m_20234_(nextEntityId++);
    }

    /** [getLevel] null when there is no such level. */
    public ServerLevel m_129880_(ResourceKey<Level> key) {
        return levels.get(key);
    }

    /** [overworld] */
    public ServerLevel m_129783_() {
        return levels.get(Level.f_46428_);
    }

    /** [getAllLevels] */
    public Iterable<ServerLevel> m_129785_() {
        return Collections.unmodifiableCollection(levels.values());
    }

    /** [getGameRules] */
    public GameRules m_129900_() {
        return gameRules;
    }
}
