package net.jalvomex.mwmod.commands.Dimension;

import com.mojang.brigadier.CommandDispatcher;

import net.jalvomex.mwmod.world.dimension.MushroomTeleporter;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class GoEndCommand {
	public GoEndCommand(CommandDispatcher<CommandSourceStack> pDispatcher) {
		// Several classes register "dimension"; Brigadier merges same-named literals, so this only
		// adds the "end" child.
		pDispatcher.register(Commands.m_82127_("dimension").then(Commands.m_82127_("end").executes(command -> {
			return goEnd(command.getSource());
		})));
	}

	private int goEnd(CommandSourceStack source) {
		ServerPlayer player = source.m_230896_();
		// These asserts apply only when assertions are enabled.
		assert player != null;
		Level worldIn = player.f_19853_;
		MinecraftServer server = worldIn.m_7654_();
		assert server != null;
		ServerLevel end = server.m_129880_(Level.f_46430_);
		BlockPos pos = player.m_20097_();
		assert end != null;
		// The teleporter receives the player's position from before the move.
		player.changeDimension(end, new MushroomTeleporter(pos, false));
		return 1;

	}
}
