// Stand-in for Minecraft 1.19.4's net.minecraft.util.Mth (only what the mod calls; see README).
package net.minecraft.util;

public class Mth {
    /** [floor(double)] */
    public static int m_14107_(double v) {
        return (int) Math.floor(v);
    }

    /** [floor(float)] */
    public static int m_14143_(float v) {
        return (int) Math.floor(v);
    }

    /** [ceil(double)] */
    public static int m_14165_(double v) {
        return (int) Math.ceil(v);
    }

    /** [clamp(int)] */
    public static int m_14045_(int v, int min, int max) {
        return v < min ? min : Math.min(v, max);
    }

    /** [clamp(float)] */
    public static float m_14036_(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }

    /** [clamp(double)] */
    public static double m_14008_(double v, double min, double max) {
        return v < min ? min : Math.min(v, max);
    }

    /** [lerp(double)] */
    public static double m_14139_(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    /** [lerp(float)] */
    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** [clampedLerp] */
    public static double m_14085_(double start, double end, double delta) {
        if (delta < 0) return start;
        if (delta > 1) return end;
        return m_14139_(delta, start, end);
    }

    /** [sin] */
    public static float m_14031_(float v) {
        return (float) Math.sin(v);
    }

    /** [cos] */
    public static float m_14089_(float v) {
        return (float) Math.cos(v);
    }

    /** [sqrt] */
    public static float m_14116_(float v) {
        return (float) Math.sqrt(v);
    }

    /** [abs(float)] */
    public static float m_14154_(float v) {
        return Math.abs(v);
    }

    /** [abs(int)] */
    public static int m_14040_(int v) {
        return Math.abs(v);
    }

    /** [wrapDegrees(float)] */
    public static float m_14177_(float v) {
        float f = v % 360f;
        if (f >= 180f) f -= 360f;
        if (f < -180f) f += 360f;
        return f;
    }
}
