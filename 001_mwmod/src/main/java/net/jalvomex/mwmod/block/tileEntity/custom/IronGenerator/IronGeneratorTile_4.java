/*
 * Runs a one-slot generator block entity that, on the server side, adds one Items.f_42416_ per 41
 * tick calls, with the highest slot cap in these files, 64. The ItemStackHandler is exposed
 * through the ITEM_HANDLER capability from onLoad on. Players see it through
 * IronGeneratorContainer_4, which also receives a ContainerData that carries no values. Only the
 * slot is saved and loaded, under "inventory". drops spills the slot into the world.
 */
package net.jalvomex.mwmod.block.tileEntity.custom.IronGenerator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.jalvomex.mwmod.block.tileEntity.ModBlockEntities;
import net.jalvomex.mwmod.container.IronGenerator.IronGeneratorContainer_4;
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
 * Top tier: the slot holds up to 64, with payouts every 41 calls on each generator's own counter.
 */
public class IronGeneratorTile_4 extends BlockEntity implements MenuProvider {

    /**
     * Single slot accepting only Items.f_42416_, capped at 64, and calling m_6596_ on the tile
     * after each change.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(1){
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }

        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            return stack.m_41720_() == Items.f_42416_;
        }

        @Override
        public int getSlotLimit(int slot) {
            // From empty, reaching 64 at one item per 41 calls takes 64 × 41 = 2624 calls, if
            // every payout is accepted.
            return 64;
        }
    };
    /**
     * Empty until onLoad, so ITEM_HANDLER requests before then get an empty optional.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public IronGeneratorTile_4(BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModBlockEntities.IRON_GENERATOR_TILE_4.get(), pWorldPosition, pBlockState);
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, @NotNull Player player) {
        // Opens the _4 menu with this tile and data, which carries no values.
        return new IronGeneratorContainer_4(containerId, playerInventory, this,data);
    }

    /**
     * m_6499_ gives 0, m_6413_ gives 0 whatever the index, and m_8050_ discards the value, so
     * nothing is synced through it.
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
        // Shared by every tier shown, so all tiers use one title key.
        return Component.m_237115_("screen.mwmod.iron_generator");
    }

    @Override
    public @Nonnull <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // The requested side is ignored; every face and a null side get the same handler.
        if(cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Replaced with a fresh optional over the same itemHandler each time onLoad runs.
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Informs holders of the optional that the handler must not be used any more.
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        // tickCounter is not stored, so after a reload the cycle begins again at 0.
        tag.m_128365_("inventory",itemHandler.serializeNBT());
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // Reads the slot after the super call has loaded the base data.
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
    }
    public void drops(){
        // Fills a SimpleContainer of the handler's size (1) with each slot's stack so
        // Containers.m_19002_ can take it.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for(int i=0;i<itemHandler.getSlots();i++){
            inventory.m_6836_(i,itemHandler.getStackInSlot(i));
        }

        // Evaluated only when assertions are enabled.
        assert this.f_58857_ != null;
        Containers.m_19002_(this.f_58857_,this.f_58858_,inventory);
    }
    public void giveItem(){
        // Inserts for real and ignores the returned remainder, so an item that does not fit is not
        // kept.
        itemHandler.insertItem(0, new ItemStack(Items.f_42416_),false);
    }
    // tick counter, one for each generator
    private int tickCounter=0;
    public static void tick(Level world, BlockPos pos, BlockState pState, IronGeneratorTile_4 pBlockEntity) {
        // Skips counting entirely when world is null or world.f_46443_ is true.
        if (world==null||world.f_46443_) {
            return;
        }
        // Each _4 instance has its own tickCounter, so each generator makes one item per 41 calls.
        if(pBlockEntity.tickCounter<40){
            pBlockEntity.tickCounter++;
            return;
        }
        // Resetting before giveItem restarts the cycle even if the insert stores nothing.
        pBlockEntity.tickCounter=0;
        // Re-fetches the entity at pos instead of using pBlockEntity, then casts it to _4 to pay
        // out.
        BlockEntity tileEntity = world.m_7702_(pos);
        assert tileEntity != null;
        ((IronGeneratorTile_4) tileEntity).giveItem();
    }
}
