// Stand-in for Minecraft 1.19.4's com.mojang.blaze3d.vertex.PoseStack (only what the mod and host use; no drawing; see README).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps the scale and translation of each pose; nothing is drawn with them. */
public class PoseStack {
    private final Deque<double[]> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new double[] {1, 1, 1, 0, 0, 0});
    }

    public void m_85836_() {
        poses.push(poses.peek().clone());
    }

    public void m_85849_() {
        if (poses.size() > 1) poses.pop();
    }

    public void m_85841_(float x, float y, float z) {
        double[] p = poses.peek();
        p[0] *= x;
        p[1] *= y;
        p[2] *= z;
    }

    public void m_85837_(double x, double y, double z) {
        double[] p = poses.peek();
        p[3] += x * p[0];
        p[4] += y * p[1];
        p[5] += z * p[2];
    }

    public void m_252880_(float x, float y, float z) {
        m_85837_(x, y, z);
    }

    public boolean m_85850_() {
        return poses.size() == 1;
    }

    /** Host: the current scale x, y, z. */
    public double[] stubScale() {
        double[] p = poses.peek();
        return new double[] {p[0], p[1], p[2]};
    }
}
