// Stand-in for Forge 45's net.minecraftforge.common.util.ITeleporter (only what the mod and host use; see README).
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** How Entity.changeDimension places an entity: a non-vanilla teleporter keeps x/y/z, searches no portal. */
public interface ITeleporter {
    /** {@code repositionEntity.apply(true)} moves the entity into the destination the default way. */
    default Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
        return repositionEntity.apply(true);
    }

    default boolean playTeleportSound(ServerPlayer player, ServerLevel sourceWorld, ServerLevel destWorld) {
        return true;
    }
}
