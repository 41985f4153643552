// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.LevelAccessor (only what the mod calls; see README).
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
    /** [getServer] */
    MinecraftServer m_7654_();
}
