/*
 * Keeps a one-slot inventory that the static tick adds to on the server, saves it and offers it to
 * other code. tick looks up the entity at its position and calls giveItem, which inserts one
 * Items.f_42416_ through the handler's own insertItem, so the slot rules and the 64 limit also
 * apply to generated items. m_183515_ writes the handler under "inv" and m_142466_ reads it back.
 * The Forge item capability hands out that same handler once onLoad has run, and invalidateCaps
 * cuts it off. drops copies the slot out for spilling when outside code calls it.
 */
package net.jalvomex.mwmod.block.tileEntity.custom.IronGenerator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.jalvomex.mwmod.block.tileEntity.ModBlockEntities;
import net.jalvomex.mwmod.container.IronGenerator.IronGeneratorContainer_6;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;

/**
 * One-slot inventory that gains one item on every tick call, with no counter in between.
 * An empty slot is full after 64 calls.
 */
public class IronGeneratorTile_6 extends BlockEntity implements MenuProvider {
    /**
     * Built in the field initializer, so it exists before any load or tick; every change to it
     * calls the tile's m_6596_.
     */
    private final ItemStackHandler itemHandler = createHandler();
    /**
     * Stays empty until onLoad; then it wraps the same handler instance, so capability users and
     * this class work on one inventory.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();


    /**
     * The block entity type comes from ModBlockEntities.IRON_GENERATOR_TILE_6, so it must be
     * registered before any instance is built.
     */
    public IronGeneratorTile_6(BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModBlockEntities.IRON_GENERATOR_TILE_6.get(), pWorldPosition, pBlockState);
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, @NotNull Player player) {
        // The menu gets this tile and the shared data object, which exposes no values because
        // m_6499_ reports a count of 0.
        return new IronGeneratorContainer_6(containerId, playerInventory, this,data);
    }

    /**
     * Every index reads as 0 and every write is dropped.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int pIndex) {
            return 0;
        }

        @Override
        public void m_8050_(int pIndex, int pValue) {
        }

        @Override
        public int m_6499_() {
            return 0;
        }
    };

    @Override
    public Component m_5446_() {
        return Component.m_237115_("screen.mwmod.iron_generator");
    }

    @Override
    public void m_142466_(CompoundTag nbt) {  // read from NBT
        super.m_142466_(nbt);
        // The "inv" key must match the one written in m_183515_, or saved contents are not
        // found.
        itemHandler.deserializeNBT(nbt.m_128469_("inv"));
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        // The handler is stored under "inv" before super adds its own entries to the same tag.
        tag.m_128365_("inv",itemHandler.serializeNBT());
        super.m_183515_(tag);
    }

    //物品栏
    private ItemStackHandler createHandler() {
        return new ItemStackHandler(1) {   // we have 1 slots
            @Override
            protected void onContentsChanged(int slot) {
                IronGeneratorTile_6.this.m_6596_();
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                switch (slot) {
                    case 0:
                    default:
                        // Case 0 falls through to default, so every slot index accepts only stacks
                        // whose item is Items.f_42416_.
                        return stack.m_41720_() == Items.f_42416_;        // only the first slot can be fed with iron
                }
            }

            @Override
            public int getSlotLimit(int slot) {
                switch (slot) {
                    case 0:
                    default:
                        // Every slot index gets 64; ItemStackHandler also caps this at the item's
                        // own max stack size.
                        return 64;
                }
            }

            @Nonnull
            @Override
            public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                // A rejected stack is returned whole, which tells the caller that nothing was
                // inserted.
                if (!isItemValid(slot, stack)) {
                    return stack;
                } else {
                    return super.insertItem(slot, stack, simulate);
                }
            }
        };
    }

    /**
     * 提供物品存储接口
     */
    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
            // The same handler is returned for every side, including a null side; other
            // capabilities go to super.
            if (cap == ForgeCapabilities.ITEM_HANDLER) {
                return lazyItemHandler.cast();
            }
            return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Holders of the optional stop reaching this tile's inventory once it is invalidated.
        lazyItemHandler.invalidate();
    }

    public void drops() {
        // Each slot is copied into a SimpleContainer of the same size for Containers.m_19002_ at
        // f_58858_; this method does not empty the handler.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        assert this.f_58857_ != null;
        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    public void giveItem() {
        // With simulate false the item is really inserted; at 64 the one-item remainder is
        // returned and discarded, so the count stays at 64.
        itemHandler.insertItem(0, new ItemStack(Items.f_42416_), false);
    }

    public static void tick(Level world, BlockPos pos, BlockState pState, IronGeneratorTile_6 pBlockEntity) {
        // Runs only when world is set and f_46443_ is false, so the inventory changes on one side
        // only.
        if (world != null && !world.f_46443_) {
            // The entity is fetched again at pos and cast, instead of using pBlockEntity.
            BlockEntity tileEntity = world.m_7702_(pos);
            assert tileEntity != null;
            ((IronGeneratorTile_6) tileEntity).giveItem();
        }
    }
}
