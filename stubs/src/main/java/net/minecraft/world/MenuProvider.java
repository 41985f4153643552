// Stand-in for Minecraft 1.19.4's net.minecraft.world.MenuProvider (only what the mod calls; see README).
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface MenuProvider extends MenuConstructor {
    /** [getDisplayName] */
    Component m_5446_();
}
