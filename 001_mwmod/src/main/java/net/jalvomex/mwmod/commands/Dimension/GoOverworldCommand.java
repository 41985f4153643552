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

public class GoOverworldCommand {
	public GoOverworldCommand(CommandDispatcher<CommandSourceStack> pDispatcher) {
		// Brigadier merges this "dimension" node with the other dimension commands, adding
		// "overworld" beside them.
		pDispatcher.register(Commands.m_82127_("dimension")
				.then(Commands.m_82127_("overworld").executes(command -> goOverworld(command.getSource()))));
	}

	private int goOverworld(CommandSourceStack source) {
		ServerPlayer player = source.m_230896_();
		// Checked only when assertions are enabled.
		assert player != null;
		Level worldIn = player.f_19853_;
		MinecraftServer server = worldIn.m_7654_();
		assert server != null;
		ServerLevel OverWorld = server.m_129880_(Level.f_46428_);
		BlockPos pos = player.m_20097_();
		assert OverWorld != null;
		// Position is read before the move and handed to the teleporter.
		player.changeDimension(OverWorld, new MushroomTeleporter(pos, false));
		return 1;

	}
}
