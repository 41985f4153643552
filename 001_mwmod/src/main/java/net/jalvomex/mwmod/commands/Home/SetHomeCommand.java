/*
 * Saves the player's current block position and dimension as their home, for ReturnHomeCommand to
 * read back. The x, y and z go into an int array under "mwmodhomepos" and a dimension code into
 * "mwmodlevel", both in the player's persistent data, so an existing home is overwritten. Returns
 * 1.
 */
package net.jalvomex.mwmod.commands.Home;

import com.mojang.brigadier.CommandDispatcher;

import net.jalvomex.mwmod.world.dimension.ModDimensions;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class SetHomeCommand {
    public SetHomeCommand(CommandDispatcher<CommandSourceStack> dispatcher)
    {

        dispatcher.register(Commands.m_82127_("home").then(Commands.m_82127_("set").executes((command)->
        {
            return setHome(command.getSource());
        })));
    }
    private int setHome(CommandSourceStack source)
    {
        ServerPlayer player = source.m_230896_();
        assert player != null;
        // A BlockPos, so the saved coordinates are whole numbers.
        BlockPos playerPos = player.m_20183_();
        // Formats the same coordinates for the message, for example "(10, 64, -3)".
        String pos = "("+playerPos.m_123341_()+", "+playerPos.m_123342_()+", "+playerPos.m_123343_()+")";
        player.getPersistentData().m_128385_("mwmodhomepos", new int[]{playerPos.m_123341_(), playerPos.m_123342_(), playerPos.m_123343_()});
        // Dimension code: 1 overworld, 2 nether, 3 end, 4 mushroom, 0 unknown
        player.getPersistentData().m_128405_("mwmodlevel",
                (player.f_19853_.m_46472_()== Level.f_46428_)?1:
                        (player.f_19853_.m_46472_()==Level.f_46429_)?2:
                                (player.f_19853_.m_46472_()==Level.f_46430_)?3:
                                        (player.f_19853_.m_46472_() == ModDimensions.MUSHROOM_DIM)?4:0);
        // Shows the part of the dimension key's string form that follows "minecraft:dimension / ".
        source.m_81354_(Component.m_237113_("Set Home at "+pos+" in ["+player.f_19853_.m_46472_().toString().split("minecraft:dimension / ")[1]),false);
        return 1;
    }
}
