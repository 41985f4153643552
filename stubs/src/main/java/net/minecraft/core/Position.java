// Stand-in for Minecraft 1.19.4's net.minecraft.core.Position (only what the mod calls; see README).
package net.minecraft.core;

public interface Position {
    /** [x] */
    double m_7096_();

    /** [y] */
    double m_7098_();

    /** [z] */
    double m_7094_();
}
