// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher (only what the mod and host use; see README).
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/** Command tree and runner: registering a literal that exists merges into it; input is split at spaces. */
public class CommandDispatcher<S> {
    private final RootCommandNode<S> root;

    public CommandDispatcher() {
        this(new RootCommandNode<>());
    }

    public CommandDispatcher(RootCommandNode<S> root) {
        this.root = root;
    }

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> build = command.build();
        root.addChild(build);
        return build;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return execute(new StringReader(input), source);
    }

    /** Parses the whole input down the tree and runs the command of the last node. */
    public int execute(StringReader input, S source) throws CommandSyntaxException {
        // Brigadier parses into ParseResults and then executes; this stub parses and runs in one
        // pass, throws the first syntax error during parsing and has no redirect, fork or
        // result-consumer handling.
        Map<String, ParsedArgument<S, ?>> arguments = new LinkedHashMap<>();
        Command<S> command = parseNodes(root, input, source, arguments);
        return command.run(new CommandContext<>(source, input.getString(), arguments, command));
    }

    private Command<S> parseNodes(CommandNode<S> node, StringReader reader, S source, Map<String, ParsedArgument<S, ?>> arguments)
            throws CommandSyntaxException {
        CommandSyntaxException best = null;
        boolean matched = false;
        List<CommandNode<S>> children = new ArrayList<>(node.getChildren());
        // Tries every usable child in sorted order, where Brigadier tries only the literal
        // matching the next word plus argument nodes.
        children.sort(null);
        for (CommandNode<S> child : children) {
            if (!child.canUse(source)) continue;
            StringReader r = new StringReader(reader);
            Map<String, ParsedArgument<S, ?>> args = new LinkedHashMap<>(arguments);
            try {
                child.parse(r, args);
                if (r.canRead() && r.peek() != ' ')
                    throw CommandSyntaxException.create("Expected whitespace to end one argument, but found trailing data", r);
            } catch (CommandSyntaxException e) {
                if (best == null) best = e;
                continue;
            }
            if (!matched) best = null;
            matched = true;
            if (r.canRead(2)) {
                r.skip();
                try {
                    Command<S> c = parseNodes(child, r, source, args);
                    reader.setCursor(r.getCursor());
                    arguments.putAll(args);
                    return c;
                } catch (CommandSyntaxException e) {
                    best = e;
                }
            } else if (child.getCommand() != null) {
                reader.setCursor(r.getTotalLength());
                arguments.putAll(args);
                return child.getCommand();
            } else {
                best = CommandSyntaxException.create("Unknown or incomplete command, see below for error", r);
            }
        }
        if (node == root && !matched) throw CommandSyntaxException.create("Unknown command", reader);
        if (best != null) throw best;
        throw CommandSyntaxException.create("Incorrect argument for command", reader);
    }
}
