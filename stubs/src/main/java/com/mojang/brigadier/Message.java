// Stand-in for Brigadier's com.mojang.brigadier.Message (only what the mod and host use; see README).
package com.mojang.brigadier;

public interface Message {
    String getString();
}
