// Stand-in for Minecraft 1.19.4's net.minecraft.client.player.LocalPlayer (only what the mod and host use; see README).
package net.minecraft.client.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The client's player. Client and server are one process, so it is a view of the server's player:
 * the members the mod calls (velocity, position, equipment, health, effects) go to it (its own
 * fields serve only while it is being constructed).
 */
public class LocalPlayer extends Player {
    private final ServerPlayer server;

    public LocalPlayer(ServerPlayer server) {
        // The level and profile are the server player's, where Minecraft's client player has its
        // own client level; the id and UUID are copied so both players match.
        super(server.m_9236_(), server.m_6302_());
        this.server = server;
        m_20234_(server.m_19879_());
        m_20084_(server.m_20148_());
    }

    @Override
    public Level m_9236_() {
        return server == null ? super.m_9236_() : server.m_9236_();
    }

    @Override
    public MinecraftServer m_20194_() {
        return server == null ? super.m_20194_() : server.m_20194_();
    }

    @Override
    public boolean m_7500_() {
        // Gives false while the server player is unset, rather than asking the parent as the other
        // members do.
        return server != null && server.m_7500_();
    }

    @Override
    public boolean m_5833_() {
        return server != null && server.m_5833_();
    }

    @Override
    public double m_20185_() {
        return server == null ? super.m_20185_() : server.m_20185_();
    }

    @Override
    public double m_20186_() {
        return server == null ? super.m_20186_() : server.m_20186_();
    }

    @Override
    public double m_20189_() {
        return server == null ? super.m_20189_() : server.m_20189_();
    }

    @Override
    public Vec3 m_20182_() {
        return server == null ? super.m_20182_() : server.m_20182_();
    }

    @Override
    public void m_6034_(double x, double y, double z) {
        if (server == null) super.m_6034_(x, y, z);
        else server.m_6034_(x, y, z);
    }

    @Override
    public Vec3 m_20184_() {
        return server == null ? super.m_20184_() : server.m_20184_();
    }

    @Override
    public void m_20256_(Vec3 v) {
        if (server == null) super.m_20256_(v);
        else server.m_20256_(v);
    }

    @Override
    public void m_20334_(double x, double y, double z) {
        if (server == null) super.m_20334_(x, y, z);
        else server.m_20334_(x, y, z);
    }

    @Override
    public boolean m_20096_() {
        return server == null ? super.m_20096_() : server.m_20096_();
    }

    @Override
    public boolean m_20068_() {
        return server == null ? super.m_20068_() : server.m_20068_();
    }

    @Override
    public void m_20242_(boolean noGravity) {
        if (server == null) super.m_20242_(noGravity);
        else server.m_20242_(noGravity);
    }

    @Override
    public boolean m_6047_() {
        return server == null ? super.m_6047_() : server.m_6047_();
    }

    @Override
    public boolean m_6144_() {
        return server == null ? super.m_6144_() : server.m_6144_();
    }

    @Override
    public CompoundTag getPersistentData() {
        return server == null ? super.getPersistentData() : server.getPersistentData();
    }

    @Override
    public AttributeInstance m_21051_(Attribute attribute) {
        return server == null ? super.m_21051_(attribute) : server.m_21051_(attribute);
    }

    @Override
    public float m_21223_() {
        return server == null ? super.m_21223_() : server.m_21223_();
    }

    @Override
    public void m_21153_(float health) {
        // Sets the server player's health at once, where a client-side change in Minecraft stays
        // on the client.
        if (server == null) super.m_21153_(health);
        else server.m_21153_(health);
    }

    @Override
    public float m_21233_() {
        return server == null ? super.m_21233_() : server.m_21233_();
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return server == null ? super.m_6844_(slot) : server.m_6844_(slot);
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        // Equips the server player directly, not a local copy as in Minecraft.
        if (server == null) super.m_8061_(slot, stack);
        else server.m_8061_(slot, stack);
    }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return server == null ? super.m_21120_(hand) : server.m_21120_(hand);
    }

    @Override
    public boolean m_7292_(MobEffectInstance instance) {
        return server == null ? super.m_7292_(instance) : server.m_7292_(instance);
    }

    @Override
    public boolean m_21023_(MobEffect effect) {
        return server == null ? super.m_21023_(effect) : server.m_21023_(effect);
    }

    @Override
    public MobEffectInstance m_21124_(MobEffect effect) {
        return server == null ? super.m_21124_(effect) : server.m_21124_(effect);
    }

    @Override
    public Inventory m_150109_() {
        // The inventory is the server player's own object, not a synced client copy.
        return server == null ? super.m_150109_() : server.m_150109_();
    }
}
