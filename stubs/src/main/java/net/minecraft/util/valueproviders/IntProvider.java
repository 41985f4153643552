// Stand-in for Minecraft 1.19.4's net.minecraft.util.valueproviders.IntProvider (only what the mod calls; see README).
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}
