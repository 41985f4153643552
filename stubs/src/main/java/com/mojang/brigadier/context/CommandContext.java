// Stand-in for Brigadier's com.mojang.brigadier.context.CommandContext (only what the mod and host use; see README).
package com.mojang.brigadier.context;

import java.util.Map;

import com.mojang.brigadier.Command;

/**
 * Keeps the input and arguments without getters, unlike Brigadier's getInput and getArgument.
 */
public class CommandContext<S> {
    private final S source;
    private final String input;
    private final Map<String, ParsedArgument<S, ?>> arguments;
    private final Command<S> command;

    public CommandContext(S source, String input, Map<String, ParsedArgument<S, ?>> arguments, Command<S> command) {
        this.source = source;
        this.input = input;
        this.arguments = arguments;
        this.command = command;
    }

    public S getSource() {
        return source;
    }

    public Command<S> getCommand() {
        return command;
    }
}
