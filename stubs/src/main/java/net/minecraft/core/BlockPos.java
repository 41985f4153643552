// Stand-in for Minecraft 1.19.4's net.minecraft.core.BlockPos (only what the mod calls; see README).
package net.minecraft.core;

public class BlockPos extends Vec3i {
    /** [ZERO] */
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(Vec3i v) {
        this(v.m_123341_(), v.m_123342_(), v.m_123343_());
    }

    /** [offset] this when all deltas are 0. */
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
    }

    /** [relative] */
    public BlockPos m_121945_(Direction d) {
        return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_());
    }

    /** [immutable] */
    public BlockPos m_7949_() {
        return this;
    }
}
