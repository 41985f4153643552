// Stand-in for Brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException (only what the mod and host use; see README).
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.ImmutableStringReader;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    private static final CommandExceptionType PLAIN = new CommandExceptionType() {
    };

    private final CommandExceptionType type;
    private final Message message;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(CommandExceptionType type, Message message) {
        this(type, message, null, -1);
    }

    public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
        // Stack traces are never recorded here, while Brigadier records them unless its
        // stack-trace flag is off.
        super(message.getString(), null, false, false);
        this.type = type;
        this.message = message;
        this.input = input;
        this.cursor = cursor;
    }

    /** A plain error at the reader's cursor. */
    public static CommandSyntaxException create(String message, ImmutableStringReader reader) {
        return new CommandSyntaxException(PLAIN, new LiteralMessage(message), reader.getString(), reader.getCursor());
    }

    @Override
    public String getMessage() {
        String m = message.getString();
        if (input != null && cursor >= 0) {
            int c = Math.min(input.length(), cursor);
            m += " at position " + c + ": " + (c > 10 ? "..." : "") + input.substring(Math.max(0, c - 10), c) + "<--[HERE]";
        }
        return m;
    }

    public CommandExceptionType getType() {
        return type;
    }

    public int getCursor() {
        return cursor;
    }
}
