// Stand-in for Forge 45's net.minecraftforge.client.settings.IKeyConflictContext (only what the mod and host use; see README).
package net.minecraftforge.client.settings;

public interface IKeyConflictContext {
    boolean isActive();
}
