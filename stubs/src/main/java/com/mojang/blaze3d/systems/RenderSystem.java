// Stand-in for Minecraft 1.19.4's com.mojang.blaze3d.systems.RenderSystem (only what the mod and host use; no drawing; see README).
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/** Records the render state it is given; draws nothing. */
public class RenderSystem {
    private static ResourceLocation lastTexture;
    private static final float[] shaderColor = {1F, 1F, 1F, 1F};

    public static void m_157427_(Supplier<ShaderInstance> shader) {
        if (shader != null) shader.get();
    }

    public static void m_157429_(float r, float g, float b, float a) {
        shaderColor[0] = r;
        shaderColor[1] = g;
        shaderColor[2] = b;
        shaderColor[3] = a;
    }

    public static void m_157456_(int unit, ResourceLocation texture) {
        lastTexture = texture;
    }
}
