// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.TooltipFlag (only what the mod calls; see README).
package net.minecraft.world.item;

public interface TooltipFlag {
    /** [ADVANCED] */
    TooltipFlag f_256730_ = () -> true;

    /** [isAdvanced] */
    boolean m_7050_();
}
