// Stand-in for Minecraft 1.19.4's net.minecraft.sounds.SoundSource (only what the mod calls; see README).
package net.minecraft.sounds;

public enum SoundSource {
    MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
