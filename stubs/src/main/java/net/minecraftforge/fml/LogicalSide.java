// Stand-in for Forge 45's net.minecraftforge.fml.LogicalSide (only what the mod and host use; see README).
package net.minecraftforge.fml;

public enum LogicalSide {
    CLIENT, SERVER;

    public boolean isServer() {
        return this == SERVER;
    }
}
