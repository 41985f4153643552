// Stand-in for Forge 45's net.minecraftforge.eventbus.api.EventPriority (only what the mod and host use; see README).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
