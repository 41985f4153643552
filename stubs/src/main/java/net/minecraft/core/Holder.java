// Stand-in for Minecraft 1.19.4's net.minecraft.core.Holder (only what the mod calls; see README).
package net.minecraft.core;

public interface Holder<T> {
    record Direct<T>(T value) implements Holder<T> {
    }
}
