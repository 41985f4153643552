// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.LevelReader (only what the mod calls; see README).
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
    /** [isClientSide] */
    boolean m_5776_();
}
