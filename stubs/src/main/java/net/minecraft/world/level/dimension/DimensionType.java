// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.dimension.DimensionType (only what the mod calls; see README).
package net.minecraft.world.level.dimension;

/** Type only: every stand-in level is flat and plain. */
public class DimensionType {
}
