package net.jalvomex.mwmod.container;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of a stone or iron generator: the tile's slot comes first, then the player's 27 inventory
 * slots and 9 hotbar slots. Each generator's container extends this one with its own menu type
 * and block.
 */
public class GeneratorContainer extends AbstractContainerMenu {
    private final ContainerLevelAccess access;
    private final Block block;
    /**
     * Number of tile slots, which sit before the player's slots. It is 0 when the tile's
     * capability is still empty (before onLoad).
     */
    private final int tileSlots;

    protected GeneratorContainer(MenuType<?> type, Block block, int id, Inventory inv, BlockEntity entity, ContainerData data) {
        super(type, id);
        this.block = block;
        this.access = ContainerLevelAccess.m_39289_(inv.f_35978_.f_19853_, entity.m_58899_());

        entity.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(handler -> {
            for (int i = 0; i < handler.getSlots(); i++) {
                this.m_38897_(new SlotItemHandler(handler, i, 80, 35));
            }
        });
        this.tileSlots = this.f_38839_.size();

        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.m_38897_(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
        }

        m_38884_(data);
    }

    @Override
    public ItemStack m_7648_(Player playerIn, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        // Tile slots go to the player's slots (hotbar end first), player slots to the tile.
        if (index < tileSlots) {
            if (!this.m_38903_(stack, tileSlots, this.f_38839_.size(), true)) {
                return ItemStack.f_41583_;
            }
        } else if (!this.m_38903_(stack, 0, tileSlots, false)) {
            return ItemStack.f_41583_;
        }
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return copy;
    }

    @Override
    public boolean m_6875_(Player playerIn) {
        return m_38889_(access, playerIn, block);
    }
}
