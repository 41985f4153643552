/*
 * Teleporter whose only override returns false from playTeleportSound, so no teleport sound plays.
 * Its three fields are static, so every constructor writes shared state that all instances see.
 */
package net.jalvomex.mwmod.world.dimension;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.util.ITeleporter;

public class MushroomTeleporter implements ITeleporter {
    /**
     * Shared across all instances; whichever constructor ran last decides these values.
     */
    public static BlockPos thisPos = BlockPos.f_121853_;

    public static boolean insideDimension = true;

    public static ServerLevel level;

    public MushroomTeleporter(ServerLevel worldIn) {
        level=worldIn;
    }

    /**
     * Leaves the static position, flag and level unchanged.
     */
    public MushroomTeleporter() {
    }

    public MushroomTeleporter(BlockPos pos, boolean insideDim) {
        thisPos=pos;
        insideDimension=insideDim;
    }

    @Override
    public boolean playTeleportSound(ServerPlayer player, ServerLevel sourceWorld, ServerLevel destWorld) {
        return false;
    }

}
