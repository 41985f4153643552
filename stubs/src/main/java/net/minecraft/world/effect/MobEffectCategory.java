// Stand-in for Minecraft 1.19.4's net.minecraft.world.effect.MobEffectCategory (only what the mod calls; see README).
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL,
    HARMFUL,
    NEUTRAL
}
