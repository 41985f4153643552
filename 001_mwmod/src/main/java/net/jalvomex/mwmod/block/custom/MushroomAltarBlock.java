/*
 * Altar block that, when used by a player for whom m_6047_ is false and the level's m_5776_ is
 * false, moves that player between ModDimensions.MUSHROOM_DIM and Level.f_46428_. The use handler
 * picks the destination key from the player's current dimension and hands it to teleportPlayer.
 * teleportPlayer resolves the ServerLevel through the server and calls changeDimension with a new
 * MushroomTeleporter.
 */
package net.jalvomex.mwmod.block.custom;

import net.jalvomex.mwmod.world.dimension.ModDimensions;
import net.jalvomex.mwmod.world.dimension.MushroomTeleporter;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MushroomAltarBlock extends Block {
    public MushroomAltarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public static void teleportPlayer(ServerPlayer player, ResourceKey<Level> destinationType, BlockPos destinationPos) {
        Level worldIn = player.f_19853_;
        if (worldIn instanceof ServerLevel) {
            // Looks the target level up by key on the player's server; if none is registered under
            // it, the player stays put and only a console line is printed.
            ServerLevel serverworld = ((ServerLevel) worldIn).m_7654_().m_129880_(destinationType);
            if (serverworld == null) {
                System.out.println("null server world");
                return;
            }
            player.changeDimension(serverworld, new MushroomTeleporter());
        }
    }
    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        if(!player.m_9236_().m_5776_() && !player.m_6047_()){
            // Switch between the mushroom dimension and the overworld
            ResourceKey<Level> destRegistryKey = player.f_19853_.m_46472_() == ModDimensions.MUSHROOM_DIM ? Level.f_46428_ : ModDimensions.MUSHROOM_DIM;
            teleportPlayer((ServerPlayer) player, destRegistryKey, pos);
            // PASS is returned after the teleport, while the other branch defers to the parent
            // block's handling.
            return InteractionResult.PASS;
        }else{
            return super.m_6227_(state, worldIn, pos, player, handIn, hit);
        }

    }
}
