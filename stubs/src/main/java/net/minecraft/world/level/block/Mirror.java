// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.block.Mirror (only what the mod calls; see README).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** [getRotation] the rotation that mirrors the direction. */
    public Rotation m_54846_(Direction d) {
        Direction.Axis a = d.m_122434_();
        boolean flip = (this == LEFT_RIGHT && a == Direction.Axis.Z) || (this == FRONT_BACK && a == Direction.Axis.X);
        return flip ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
