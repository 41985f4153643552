// Stand-in for Minecraft 1.19.4's net.minecraft.world.phys.BlockHitResult (only what the mod calls; see README).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos blockPos;
    /**
     * miss and inside are stored unread here; Minecraft's class exposes them through getType and
     * isInside.
     */
    private final boolean miss;
    private final boolean inside;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
        this(false, location, direction, pos, inside);
    }

    private BlockHitResult(boolean miss, Vec3 location, Direction direction, BlockPos pos, boolean inside) {
        super(location);
        this.miss = miss;
        this.direction = direction;
        this.blockPos = pos;
        this.inside = inside;
    }

    /** [getBlockPos] */
    public BlockPos m_82425_() {
        return blockPos;
    }

    /** [getDirection] */
    public Direction m_82434_() {
        return direction;
    }
}
