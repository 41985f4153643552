// Stand-in for Brigadier's com.mojang.brigadier.exceptions.CommandExceptionType (only what the mod and host use; see README).
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
