// Stand-in for Minecraft 1.19.4's net.minecraft.commands.CommandSource (only what the mod calls; see README).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
    /** [NULL] a source that drops every message. */
    CommandSource f_80164_ = m -> { };

    /** [sendSystemMessage] */
    void m_213846_(Component message);
}
