// Stand-in for Forge 45's net.minecraftforge.client.settings.KeyConflictContext (only what the mod and host use; see README).
package net.minecraftforge.client.settings;

import net.minecraft.client.Minecraft;

public enum KeyConflictContext implements IKeyConflictContext {
    UNIVERSAL {
        @Override
        public boolean isActive() {
            return true;
        }
    },
    /** Active while a screen is open. */
    GUI {
        @Override
        public boolean isActive() {
            return Minecraft.m_91087_().f_91080_ != null;
        }
    },
    /** Active while no screen is open. */
    IN_GAME {
        @Override
        public boolean isActive() {
            return !GUI.isActive();
        }
    }
}
