// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.block.RenderShape (only what the mod calls; see README).
package net.minecraft.world.level.block;

public enum RenderShape {
    INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL
}
