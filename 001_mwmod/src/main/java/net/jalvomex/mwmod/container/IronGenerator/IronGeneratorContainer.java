package net.jalvomex.mwmod.container.IronGenerator;

import net.jalvomex.mwmod.block.ModBlocks;
import net.jalvomex.mwmod.container.GeneratorContainer;
import net.jalvomex.mwmod.container.ModContainers;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Menu of an iron generator. The other tiers' containers extend this one with their own menu type and
 * block.
 */
public class IronGeneratorContainer extends GeneratorContainer {
    // client side: the pos the server wrote into the buffer finds the tile in the player's level
    public IronGeneratorContainer(int id, Inventory inv, FriendlyByteBuf extraData) {
        this(id, inv, inv.f_35978_.f_19853_.m_7702_(extraData.m_130135_()), new SimpleContainerData(0));
    }

    public IronGeneratorContainer(int id, Inventory inv, BlockEntity entity, ContainerData data) {
        this(ModContainers.IRON_GENERATOR_CONTAINER.get(), ModBlocks.IRON_GENERATOR.get(), id, inv, entity, data);
    }

    protected IronGeneratorContainer(MenuType<?> type, Block block, int id, Inventory inv, BlockEntity entity, ContainerData data) {
        super(type, block, id, inv, entity, data);
    }
}
