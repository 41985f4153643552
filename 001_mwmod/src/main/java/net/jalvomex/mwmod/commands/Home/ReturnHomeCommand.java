/*
 * Sends a player back to the home saved by SetHomeCommand, through either "home return" or bare
 * "home". The coordinates come from the int array under "mwmodhomepos" and the target level from
 * the code under "mwmodlevel". The coordinates are passed to m_6021_ first, so the block position
 * that m_20097_ then reads, and hands to MushroomTeleporter, is taken after that call. A player
 * without a home gets a message and -1.
 */
package net.jalvomex.mwmod.commands.Home;

import com.mojang.brigadier.CommandDispatcher;

import net.jalvomex.mwmod.world.dimension.ModDimensions;
import net.jalvomex.mwmod.world.dimension.MushroomTeleporter;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class ReturnHomeCommand {
    public ReturnHomeCommand(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("home").then(Commands.m_82127_("return").executes((command) ->
        {
            return returnHome(command.getSource());
        })));
        dispatcher.register(Commands.m_82127_("home").executes((command) ->
        {
            return returnHome(command.getSource());
        }));

    }

    private int returnHome(CommandSourceStack source) {
        ServerPlayer player = source.m_230896_();
        assert player != null;
        boolean hasHomepos = player.getPersistentData().m_128465_("mwmodhomepos").length != 0;
        if (hasHomepos) {
            int[] homePos = player.getPersistentData().m_128465_("mwmodhomepos");
            int type = player.getPersistentData().m_128451_("mwmodlevel");
            MinecraftServer server = player.m_20194_();
            assert server != null;
            // Codes 2, 3 and 4 pick the levels SetHomeCommand saves under them, and any other
            // code, 1 and 0 included, uses the level saved as 1. For example, code 3 selects
            // Level.f_46430_.
            ServerLevel level = (type == 2) ? server.m_129880_(Level.f_46429_) :
                    (type == 3) ? server.m_129880_(Level.f_46430_) :
                            (type == 4) ? server.m_129880_(ModDimensions.MUSHROOM_DIM) : server.m_129880_(Level.f_46428_);
            player.m_6021_(homePos[0], homePos[1], homePos[2]);
            BlockPos pos = player.m_20097_();
            assert level != null;
            player.changeDimension(level, new MushroomTeleporter(pos, false));
            source.m_81354_(Component.m_237113_("Returned Home"), false);
            // Code 0 still teleports, to the code-1 level, and only adds this notice.
            if (type == 0)
                source.m_81354_(Component.m_237113_("Unknown Dimension"), false);
            return 1;
        } else {
            source.m_81354_(Component.m_237113_("No Home Position has been set!"), false);
            return -1;
        }
    }
}
