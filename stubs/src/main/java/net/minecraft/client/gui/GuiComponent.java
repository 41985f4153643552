// Stand-in for Minecraft 1.19.4's net.minecraft.client.gui.GuiComponent (only what the mod and host use; no drawing; see README).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
    /** blit: draws a texture region (nothing here). */
    public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
    }
}
