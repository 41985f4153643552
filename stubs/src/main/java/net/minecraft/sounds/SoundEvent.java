// Stand-in for Minecraft 1.19.4's net.minecraft.sounds.SoundEvent (only what the mod calls; see README).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;
    private final float range;

    private SoundEvent(ResourceLocation location, float range) {
        this.location = location;
        this.range = range;
    }

    /** [createVariableRangeEvent] */
    public static SoundEvent m_262824_(ResourceLocation id) {
        return new SoundEvent(id, 16f);
    }

    @Override
    public String toString() {
        return location.toString();
    }
}
