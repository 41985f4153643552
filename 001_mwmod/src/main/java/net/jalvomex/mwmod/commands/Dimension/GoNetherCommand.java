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

public class GoNetherCommand {
	public GoNetherCommand(CommandDispatcher<CommandSourceStack> pDispatcher) {
		pDispatcher.register(
				Commands.m_82127_("dimension")
						.then(Commands.m_82127_("nether").executes(command -> goNether(command.getSource()))));
	}

	private int goNether(CommandSourceStack source) {
		ServerPlayer player = source.m_230896_();

		// Enforced only when the JVM runs with assertions enabled.
		assert player != null;
		Level worldIn = player.f_19853_;
		MinecraftServer server = worldIn.m_7654_();
		assert server != null;
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		BlockPos pos = player.m_20097_();
		assert nether != null;
		player.changeDimension(nether, new MushroomTeleporter(pos, false));
		// Reported to Brigadier as one success whatever the teleport's outcome.
		return 1;

	}
}
