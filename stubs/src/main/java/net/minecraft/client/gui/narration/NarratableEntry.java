// Stand-in for Minecraft 1.19.4's net.minecraft.client.gui.narration.NarratableEntry (only what the mod and host use; no drawing; see README).
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
