// Stand-in for Minecraft 1.19.4's net.minecraft.world.phys.Vec3 (only what the mod calls; see README).
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;

public class Vec3 implements Position {
    /** [x] */
    public final double f_82479_;
    /** [y] */
    public final double f_82480_;
    /** [z] */
    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.f_82480_ = y;
        this.f_82481_ = z;
    }

    /** [atCenterOf] */
    public static Vec3 m_82512_(Vec3i v) {
        return new Vec3(v.m_123341_() + 0.5, v.m_123342_() + 0.5, v.m_123343_() + 0.5);
    }

    @Override
    public double m_7096_() {
        return f_82479_;
    }

    @Override
    public double m_7098_() {
        return f_82480_;
    }

    @Override
    public double m_7094_() {
        return f_82481_;
    }

    /** [add] */
    public Vec3 m_82520_(double x, double y, double z) {
        return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
    }

    /** [horizontalDistanceSqr] */
    public double m_165925_() {
        return f_82479_ * f_82479_ + f_82481_ * f_82481_;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vec3 v && Double.compare(v.f_82479_, f_82479_) == 0 && Double.compare(v.f_82480_, f_82480_) == 0
                && Double.compare(v.f_82481_, f_82481_) == 0;
    }

    /**
     * Built with Objects.hash, not Minecraft's own formula, so hash values can differ from the
     * game's for the same vector.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(f_82479_, f_82480_, f_82481_);
    }

    @Override
    public String toString() {
        return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
    }
}
