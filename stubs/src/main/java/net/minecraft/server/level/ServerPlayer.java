// Stand-in for Minecraft 1.19.4's net.minecraft.server.level.ServerPlayer (only what the mod calls; see README).
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The server's player, made by the host with {@code new ServerPlayer(server, level, name)}; it starts
 * in survival at (0.5, 64, 0.5). Game modes: survival, creative (m_7500_), adventure, spectator
 * (m_5833_). {@link #stubRespawn()} brings a dead player back at the overworld spawn.
 */
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final MinecraftServer f_8924_;
    private String gameMode = "survival";

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
        super(level, name);
        this.f_8924_ = server;
        m_6034_(0.5, 64.0, 0.5);
    }

    @Override
    public MinecraftServer m_20194_() {
        return f_8924_;
    }

    @Override
    public boolean m_7500_() {
        return "creative".equals(gameMode);
    }

    @Override
    public boolean m_5833_() {
        return "spectator".equals(gameMode);
    }

    /** Host-internal: sets the game mode (survival, creative, adventure, spectator). */
    public void stubSetGameMode(String mode) {
        switch (mode) {
            case "survival", "creative", "adventure", "spectator" -> this.gameMode = mode;
            default -> throw new IllegalArgumentException("unknown game mode " + mode);
        }
    }

    /** Host-internal: creative (true) or survival (false). */
    public void stubSetCreative(boolean creative) {
        stubSetGameMode(creative ? "creative" : "survival");
    }

    @Override
    public void m_6021_(double x, double y, double z) {
        m_7678_(x, y, z, m_146908_(), m_146909_());
    }

    /** The dropped stack's item entity is added to the level. */
    @Override
    public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
        ItemEntity entity = super.m_7197_(stack, dropAround, includeThrowerName);
        if (entity != null && f_19853_ != null) {
            f_19853_.m_7967_(entity);
        }
        return entity;
    }

    /**
     * Host-internal respawn: full health, no effects, fire, fall or absorption, air 300, standing
     * at (0.5, 64, 0.5) in the overworld; without keepInventory the inventory and experience are lost.
     * (The host posts PlayerRespawnEvent.)
     */
    public void stubRespawn() {
        boolean keep = f_8924_ != null && f_8924_.m_129900_().m_46207_(GameRules.f_46133_);
        m_21219_();
        m_146912_();
        f_20890_ = false;
        f_20919_ = 0;
        m_7911_(0.0F);
        m_21153_(m_21233_());
        m_20095_();
        m_20301_(m_6062_());
        f_19789_ = 0.0F;
        m_20256_(new Vec3(0, 0, 0));
        m_20124_(Pose.STANDING);
        if (!keep) {
            m_150109_().m_6211_();
            f_36078_ = 0;
            f_36079_ = 0;
            f_36080_ = 0.0F;
        }
        ServerLevel overworld = f_8924_ == null ? null : f_8924_.m_129880_(Level.f_46428_);
        if (overworld != null && overworld != f_19853_) {
            stubMoveToLevel(overworld);
        }
        m_7678_(0.5, 64.0, 0.5, 0.0F, 0.0F);
    }
}
