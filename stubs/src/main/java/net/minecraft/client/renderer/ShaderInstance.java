// Stand-in for Minecraft 1.19.4's net.minecraft.client.renderer.ShaderInstance (only what the mod and host use; no drawing; see README).
package net.minecraft.client.renderer;

public class ShaderInstance {
}
