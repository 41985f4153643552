// Stand-in for Minecraft 1.19.4's net.minecraft.core.Direction (only what the mod calls; see README).
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0, -1, Axis.Y),
    UP(0, 1, 0, -1, Axis.Y),
    NORTH(0, 0, -1, 2, Axis.Z),
    SOUTH(0, 0, 1, 0, Axis.Z),
    WEST(-1, 0, 0, 1, Axis.X),
    EAST(1, 0, 0, 3, Axis.X);

    private final int dx;
    private final int dy;
    private final int dz;
    private final int data2d;
    private final Axis axis;

    Direction(int dx, int dy, int dz, int data2d, Axis axis) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.data2d = data2d;
        this.axis = axis;
    }

    /** [getOpposite] */
    public Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    /** [getClockWise] (around Y) */
    public Direction m_122427_() {
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    /** [getCounterClockWise] (around Y) */
    public Direction m_122428_() {
        return switch (this) {
            case NORTH -> WEST;
            case WEST -> SOUTH;
            case SOUTH -> EAST;
            case EAST -> NORTH;
            default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
        };
    }

    /** [getStepX] */
    public int m_122429_() {
        return dx;
    }

    /** [getStepY] */
    public int m_122430_() {
        return dy;
    }

    /** [getStepZ] */
    public int m_122431_() {
        return dz;
    }

    /** [getAxis] */
    public Axis m_122434_() {
        return axis;
    }

    /** [from2DDataValue] */
    public static Direction m_122407_(int v) {
        // Negative values wrap with floorMod in this stub, so -1 gives EAST, unlike Minecraft,
        // which indexes by the absolute value of v % 4 and so gives WEST for -1. Callers that pass
        // only 0 to 3 get the same face from both. fromYRot below masks with & 3 first, so its
        // result matches Minecraft.
        return switch (Math.floorMod(v, 4)) {
            case 0 -> SOUTH;
            case 1 -> WEST;
            case 2 -> NORTH;
            default -> EAST;
        };
    }

    /** [fromYRot] the horizontal facing of a yaw in degrees. */
    public static Direction m_122364_(double yRot) {
        return m_122407_((int) Math.floor(yRot / 90.0 + 0.5) & 3);
    }

    /** [getName] */
    public String m_122433_() {
        return name().toLowerCase();
    }

    @Override
    public String m_7912_() {
        return m_122433_();
    }

    @Override
    public String toString() {
        return m_122433_();
    }

    public enum Axis implements StringRepresentable {
        X, Y, Z;

        /** [getName] */
        public String m_122477_() {
            return name().toLowerCase();
        }

        @Override
        public String m_7912_() {
            return m_122477_();
        }

        @Override
        public String toString() {
            return m_122477_();
        }
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL, VERTICAL;

        public List<Direction> stubFaces() {
            return this == HORIZONTAL ? List.of(NORTH, EAST, SOUTH, WEST) : List.of(UP, DOWN);
        }

        @Override
        public Iterator<Direction> iterator() {
            return stubFaces().iterator();
        }
    }
}
