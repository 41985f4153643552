package net.jalvomex.mwmod.commands.Enchant;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class ChunkMiner {

	private static final String enchant = "chunk_miner";

	public ChunkMiner(CommandDispatcher<CommandSourceStack> pDispatcher) {
		pDispatcher.register(Commands.m_82127_("enchant_helper")
				.then(Commands.m_82127_(enchant).executes((command) -> {
					command.getSource().m_81354_(Component.m_237115_("command.mwmod." + enchant), false);
					return 1;
				})));
	}
}
