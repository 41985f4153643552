// Stand-in for Brigadier's com.mojang.brigadier.context.ParsedArgument (only what the mod and host use; see README).
package com.mojang.brigadier.context;

public class ParsedArgument<S, T> {
    private final int start;
    private final int end;
    private final T result;

    public ParsedArgument(int start, int end, T result) {
        this.start = start;
        this.end = end;
        this.result = result;
    }
}
