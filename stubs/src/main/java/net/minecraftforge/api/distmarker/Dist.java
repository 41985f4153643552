// Stand-in for Forge 45's net.minecraftforge.api.distmarker.Dist (only what the mod and host use; see README).
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER;
}
