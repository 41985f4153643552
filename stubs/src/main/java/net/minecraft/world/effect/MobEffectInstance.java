// Stand-in for Minecraft 1.19.4's net.minecraft.world.effect.MobEffectInstance (only what the mod calls; see README).
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/** An active effect: kind, remaining duration in ticks and amplifier (level - 1). */
public class MobEffectInstance implements Comparable<MobEffectInstance> {
    private final MobEffect effect;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean visible;
    private boolean showIcon;

    public MobEffectInstance(MobEffect effect) {
        this(effect, 0, 0);
    }

    public MobEffectInstance(MobEffect effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
        this.showIcon = showIcon;
    }

    public MobEffectInstance(MobEffectInstance other) {
        this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
    }

    public MobEffect m_19544_() {
        return effect;
    }

    public int m_19557_() {
        return duration;
    }

    public int m_19564_() {
        return amplifier;
    }

    public String m_19576_() {
        return effect.m_19481_();
    }

    /**
     * Merges another instance of the same effect: a higher amplifier replaces amplifier and
     * duration; the same amplifier with a longer duration extends the duration. True if changed.
     */
    public boolean m_19558_(MobEffectInstance other) {
        if (effect != other.effect) {
            return false;
        }
        boolean changed = false;
        // When a higher amplifier takes over, the replaced instance is dropped here. The game
        // keeps a longer-lasting replaced instance hidden and resumes it once the new one ends.
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
            changed = true;
        } else if (other.amplifier == amplifier && duration < other.duration) {
            duration = other.duration;
            changed = true;
        }
        if (other.ambient != ambient && (!other.ambient || changed)) {
            ambient = other.ambient;
            changed = true;
        }
        if (other.visible != visible) {
            visible = other.visible;
            changed = true;
        }
        if (other.showIcon != showIcon) {
            showIcon = other.showIcon;
            changed = true;
        }
        return changed;
    }

    /** One tick: asks m_6584_, acts through m_6742_ when true, counts down; false once it has run out. */
    public boolean m_19552_(LivingEntity entity, Runnable onChange) {
        // The onChange callback is never run here; the game runs it when such a hidden instance
        // takes over.
        if (duration > 0) {
            if (effect.m_6584_(duration, amplifier)) {
                effect.m_6742_(entity, amplifier);
            }
            duration--;
        }
        return duration > 0;
    }

    @Override
    public int compareTo(MobEffectInstance o) {
        // Instances are ordered by duration alone here; the game's order also weighs the ambient
        // flag.
        return Integer.compare(duration, o.duration);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof MobEffectInstance other && effect == other.effect && duration == other.duration
                && amplifier == other.amplifier && ambient == other.ambient);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * effect.hashCode() + duration) + amplifier;
    }

    @Override
    public String toString() {
        String s = amplifier > 0 ? m_19576_() + " x " + (amplifier + 1) + ", Duration: " + duration : m_19576_() + ", Duration: " + duration;
        return s;
    }
}
