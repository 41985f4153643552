/*
 * Registers the "home remove" command, which clears a player's saved home from the player's
 * persistent data. An empty int array under "mwmodhomepos" counts as no home, so clearing writes
 * an empty array and resets "mwmodlevel" to 0 rather than dropping either key.
 */
package net.jalvomex.mwmod.commands.Home;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class RemoveHomeCommand {
    public RemoveHomeCommand(CommandDispatcher<CommandSourceStack> dispatcher)
    {
        dispatcher.register(Commands.m_82127_("home").then(Commands.m_82127_("remove").executes((command)->
        {
            return removeHome(command.getSource());
        })));
    }
    /**
     * Needs a player source, and returns 0 whether or not a home was cleared.
     */
    private int removeHome(CommandSourceStack source)
    {
        ServerPlayer player = source.m_230896_();
        assert player != null;
        if(player.getPersistentData().m_128465_("mwmodhomepos").length!=0)
        {
            player.getPersistentData().m_128385_("mwmodhomepos",new int[]{});
            player.getPersistentData().m_128405_("mwmodlevel",0);
            source.m_81354_(Component.m_237113_("Home position has been removed!"),false);
        }
        else
        {
            source.m_81354_(Component.m_237113_("No Home Position has been set!"),false);
        }
        return 0;
    }
}
