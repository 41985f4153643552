// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.RecordItem (with Forge's constructor; only what the mod calls; see README).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

/** A music disc: its sound is looked up only when asked. Nothing is played. */
public class RecordItem extends Item {
    private final int analogOutput;
    private final Supplier<SoundEvent> soundSupplier;
    private final int lengthInTicks;

    public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Properties properties, int lengthInTicks) {
        super(properties.m_41487_(1).m_41497_(Rarity.RARE));
        this.analogOutput = comparatorValue;
        this.soundSupplier = soundSupplier;
        this.lengthInTicks = lengthInTicks;
    }
}
