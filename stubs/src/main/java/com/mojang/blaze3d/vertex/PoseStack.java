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

    public void m_85841_(float x, float y, float z) {
        double[] p = poses.peek();
        p[0] *= x;
        p[1] *= y;
        p[2] *= z;
    }
}
