// Stand-in for Minecraft 1.19.4's net.minecraft.client.renderer.GameRenderer (only what the mod and host use; no drawing; see README).
package net.minecraft.client.renderer;

public class GameRenderer {
    /** No shaders are loaded in the console host. */
    public static ShaderInstance m_172817_() {
        return null;
    }
}
