// Stand-in for Minecraft 1.19.4's net.minecraft.client.gui.components.events.GuiEventListener (only what the mod and host use; no drawing; see README).
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
    default boolean m_6375_(double mouseX, double mouseY, int button) {
        return false;
    }

    default boolean m_5953_(double mouseX, double mouseY) {
        return false;
    }
}
