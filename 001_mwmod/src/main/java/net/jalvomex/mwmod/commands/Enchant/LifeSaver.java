package net.jalvomex.mwmod.commands.Enchant;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class LifeSaver {

	/**
	 * Serves as both the subcommand literal and the message key suffix, so a rename changes both.
	 */
	private static final String enchant = "life_saver";

	public LifeSaver(CommandDispatcher<CommandSourceStack> pDispatcher) {
		pDispatcher.register(Commands.m_82127_("enchant_helper")
				.then(Commands.m_82127_(enchant).executes((command) -> {
					command.getSource().m_81354_(Component.m_237115_("command.mwmod." + enchant), false);
					return 1;
				})));
	}
}
