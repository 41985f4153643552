package net.jalvomex.mwmod.container.IronGenerator;

import net.jalvomex.mwmod.block.ModBlocks;
import net.jalvomex.mwmod.container.ModContainers;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Menu of a tier 1 iron generator: the base tier's menu with its own menu type and block.
 */
public class IronGeneratorContainer_1 extends IronGeneratorContainer {
    // client side: the pos the server wrote into the buffer finds the tile in the player's level
    public IronGeneratorContainer_1(int id, Inventory inv, FriendlyByteBuf extraData) {
        this(id, inv, inv.f_35978_.f_19853_.m_7702_(extraData.m_130135_()), new SimpleContainerData(0));
    }

    public IronGeneratorContainer_1(int id, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModContainers.IRON_GENERATOR_CONTAINER_1.get(), ModBlocks.IRON_GENERATOR_1.get(), id, inv, entity, data);
    }
}
