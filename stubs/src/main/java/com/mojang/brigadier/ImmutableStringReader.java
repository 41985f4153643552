// Stand-in for Brigadier's com.mojang.brigadier.ImmutableStringReader (only what the mod and host use; see README).
package com.mojang.brigadier;

public interface ImmutableStringReader {
    String getString();

    int getCursor();
}
