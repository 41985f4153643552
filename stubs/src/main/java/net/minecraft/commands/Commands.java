// Stand-in for Minecraft 1.19.4's net.minecraft.commands.Commands (only what the mod calls; see README).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

/** Holds the server's Brigadier dispatcher. */
public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Commands() {
    }

    /** [literal] */
    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    /** [getDispatcher] */
    public CommandDispatcher<CommandSourceStack> m_82094_() {
        return dispatcher;
    }
}
