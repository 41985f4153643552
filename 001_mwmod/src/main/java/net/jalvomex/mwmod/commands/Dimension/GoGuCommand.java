package net.jalvomex.mwmod.commands.Dimension;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Objects;

import net.jalvomex.mwmod.block.custom.MushroomAltarBlock;
import net.jalvomex.mwmod.world.dimension.ModDimensions;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class GoGuCommand {
	public GoGuCommand(CommandDispatcher<CommandSourceStack> pDispatcher) {
		// The literal is typed exactly, colon included.
		pDispatcher.register(Commands.m_82127_("dimension")
						.then(Commands.m_82127_("mwmod:mushroom_dimension")
						.executes(command -> goGu(command.getSource()))));
	}
	private int goGu(CommandSourceStack source) {
		// Arguments evaluate left to right, so a null result throws in requireNonNull before the
		// second call is dereferenced.
		MushroomAltarBlock.teleportPlayer(Objects.requireNonNull(source.m_230896_()), ModDimensions.MUSHROOM_DIM,
				source.m_230896_().m_20097_());
		return 1;
	}
}
