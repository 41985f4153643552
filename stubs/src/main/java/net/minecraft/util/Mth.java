// Stand-in for Minecraft 1.19.4's net.minecraft.util.Mth (only what the mod calls; see README).
package net.minecraft.util;

public class Mth {
    /** [floor(double)] */
    public static int m_14107_(double v) {
        return (int) Math.floor(v);
    }

    /** [clamp(double)] */
    public static double m_14008_(double v, double min, double max) {
        return v < min ? min : Math.min(v, max);
    }

    /** [lerp(double)] */
    public static double m_14139_(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    /** [clampedLerp] */
    public static double m_14085_(double start, double end, double delta) {
        if (delta < 0) return start;
        if (delta > 1) return end;
        return m_14139_(delta, start, end);
    }
}
