// Stand-in for Minecraft 1.19.4's net.minecraft.util.StringRepresentable (only what the mod calls; see README).
package net.minecraft.util;

public interface StringRepresentable {
    /** [getSerializedName] */
    String m_7912_();
}
