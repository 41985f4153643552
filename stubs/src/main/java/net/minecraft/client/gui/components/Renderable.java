// Stand-in for Minecraft 1.19.4's net.minecraft.client.gui.components.Renderable (only what the mod and host use; no drawing; see README).
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

public interface Renderable {
    void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick);
}
