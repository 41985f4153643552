// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.levelgen.placement.PlacementModifier (only what the mod calls, as far as it compiles; no world generation; see README).
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
