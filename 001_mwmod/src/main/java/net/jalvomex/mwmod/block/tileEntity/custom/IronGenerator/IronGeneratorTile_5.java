/*
 * Keeps a one-slot item handler that accepts only Items.f_42416_, up to 64, and adds one to it on
 * every 21st call of the static tick while world.f_46443_ is false. m_183515_ writes the handler
 * under "inv" and m_142466_ reads it back, and each change marks the tile through m_6596_. Other
 * code reaches the same handler through the ITEM_HANDLER capability, which is filled only between
 * onLoad and invalidateCaps. m_7208_ hands this tile and data to an IronGeneratorContainer_5, and
 * drops copies the slots into a SimpleContainer for Containers.m_19002_.
 */
package net.jalvomex.mwmod.block.tileEntity.custom.IronGenerator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.jalvomex.mwmod.block.tileEntity.ModBlockEntities;
import net.jalvomex.mwmod.container.IronGenerator.IronGeneratorContainer_5;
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
 * One-slot tile that adds one Items.f_42416_ every 21 tick calls, up to 64.
 */
public class IronGeneratorTile_5 extends BlockEntity implements MenuProvider {

    /**
     * The tick path, the capability, saving and drops all work on this one handler, built once per
     * tile.
     */
    private final ItemStackHandler itemHandler = createHandler();
    /**
     * Starts empty, so getCapability yields an empty optional until onLoad wraps itemHandler.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public IronGeneratorTile_5(BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModBlockEntities.IRON_GENERATOR_TILE_5.get(), pWorldPosition, pBlockState);
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, @NotNull Player player) {
        // Each call builds a new IronGeneratorContainer_5 over this tile and the shared data
        // object.
        return new IronGeneratorContainer_5(containerId, playerInventory, this,data);
    }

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
        // Every tile of this class returns a Component built from the same fixed string.
        return Component.m_237115_("screen.mwmod.iron_generator");
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        // super runs first, then the slot is filled from "inv"; tickCounter is not read, so after
        // a load it starts again at 0.
        super.m_142466_(nbt);
        // Key "inv" must match m_183515_ or saved contents are not read back.
        itemHandler.deserializeNBT(nbt.m_128469_("inv"));
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        // The handler's state goes under "inv" before the base class adds its own entries to the
        // same tag.
        tag.m_128365_("inv",itemHandler.serializeNBT());
        super.m_183515_(tag);
    }

    private ItemStackHandler createHandler() {
        return new ItemStackHandler(1) {

            @Override
            protected void onContentsChanged(int slot) {
                // To make sure the TE persists when the chunk is saved later we need to
                // mark it dirty every time the item handler changes
                m_6596_();
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                switch (slot) {
                    default:
                        // With only a default branch, any slot index accepts exactly the stacks
                        // whose item is Items.f_42416_.
                        return stack.m_41720_() == Items.f_42416_;
                }
            }

            @Override
            public int getSlotLimit(int slot) {
                switch (slot) {
                    default:
                        // Any slot index is capped at 64, so from empty the slot is full after 64
                        // calls of giveItem.
                        return 64;
                }
            }

            @Override
            @Nonnull
            public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                // A stack of another item comes back whole as the remainder and nothing is
                // inserted.
                if (!isItemValid(slot, stack)) {
                    return stack;
                }

                return super.insertItem(slot, stack, simulate);
            }
        };
    }

    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            // Any side gets the wrapper made in onLoad; other capabilities fall through to the
            // base class.
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // The wrapper is made here rather than in the field initializer, so the capability appears
        // only once the tile is loaded.
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    public void drops(){
        // Sized from getSlots, 1 here, and filled slot by slot with the handler's stacks.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for(int i=0;i<itemHandler.getSlots();i++){
            inventory.m_6836_(i,itemHandler.getStackInSlot(i));
        }

        // The assert is checked only with assertions enabled; otherwise a null f_58857_ reaches
        // Containers.m_19002_.
        assert this.f_58857_ != null;
        Containers.m_19002_(this.f_58857_,this.f_58858_,inventory);
    }

    public void giveItem(){
        // Inserts a count-1 stack for real; the remainder is ignored, so once 64 are stored the
        // new item is lost.
        itemHandler.insertItem(0, new ItemStack(Items.f_42416_), false);
    }

    /**
     * Per-tile counter read and advanced by tick; m_183515_ does not save it.
     */
    private int tickCounter = 0;
    public static void tick(Level world, BlockPos pos, BlockState pState, IronGeneratorTile_5 pBlockEntity) {
        if (world != null && !world.f_46443_) {
            // tickCounter counts 0 to 20, then the next call resets and gives: one item per 21
            // calls.
            if (pBlockEntity.tickCounter < 20) {
                // Example: on a fresh tile with an empty slot, the first item arrives on call 21
                // and the 64th on call 1344 (64 × 21).
                pBlockEntity.tickCounter++;
            } else {
                pBlockEntity.tickCounter = 0;
                // The counter lives on pBlockEntity, but the item goes to whatever tile
                // world.m_7702_ returns at pos.
                BlockEntity tileEntity = world.m_7702_(pos);
                assert tileEntity != null;
                // The cast throws if the tile at pos is of another class.
                ((IronGeneratorTile_5) tileEntity).giveItem();
            }
        }
    }
}
