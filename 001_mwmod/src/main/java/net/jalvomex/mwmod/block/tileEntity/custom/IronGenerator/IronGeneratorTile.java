/*
 * Runs a one-slot generator block entity that, on the server side, adds one Items.f_42416_ to its
 * slot every 61 calls of the static tick method, with up to 16 kept in the slot. The slot is an
 * ItemStackHandler. Other code reaches it through the ITEM_HANDLER capability once onLoad has run,
 * and players reach it through IronGeneratorContainer, which receives this tile and an empty
 * ContainerData. The slot is saved and loaded under the "inventory" key, while tickCounter lives
 * only in memory; drops spills the slot into the world.
 */
package net.jalvomex.mwmod.block.tileEntity.custom.IronGenerator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.jalvomex.mwmod.block.tileEntity.ModBlockEntities;
import net.jalvomex.mwmod.container.IronGenerator.IronGeneratorContainer;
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

public class IronGeneratorTile extends BlockEntity implements MenuProvider {

    /**
     * Single slot. insertItem refuses any stack whose item is not Items.f_42416_, each change
     * calls m_6596_ on the tile, and the slot is capped at 16.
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
            // With 16 here and a payout every 61 calls, an empty slot fills after 16 × 61 = 976
            // calls.
            return 16;
        }
    };
    /**
     * Stays empty until onLoad, so a capability query made before then gets an empty optional.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public IronGeneratorTile(BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModBlockEntities.IRON_GENERATOR_TILE.get(), pWorldPosition, pBlockState);
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, @NotNull Player player) {
        // The menu gets this tile plus data, and data carries no values.
        return new IronGeneratorContainer(containerId, playerInventory, this,data);
    }

    /**
     * m_6499_ reports 0, m_6413_ returns 0 for any index and m_8050_ discards writes, so no
     * numbers reach the menu through this object.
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
        // All five generator tiers in these files use this same key.
        return Component.m_237115_("screen.mwmod.iron_generator");
    }

    @Override
    public @Nonnull <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // The side is not checked, so every face and a null side get the same handler.
        if(cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Wraps the shared itemHandler; a new optional is built each time onLoad runs.
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Invalidating tells holders of the optional that this handler may no longer be used.
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        // Only the slot is written; tickCounter is not, so a reloaded generator starts its cycle
        // again at 0.
        tag.m_128365_("inventory",itemHandler.serializeNBT());
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // The slot is read after the super call has loaded the base data.
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
    }
    public void drops(){
        // Builds a SimpleContainer the size of the handler (1 slot) and fills it with each slot's
        // stack, because Containers.m_19002_ takes that type.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for(int i=0;i<itemHandler.getSlots();i++){
            inventory.m_6836_(i,itemHandler.getStackInSlot(i));
        }

        // The assert is evaluated only when assertions are enabled.
        assert this.f_58857_ != null;
        Containers.m_19002_(this.f_58857_,this.f_58858_,inventory);
    }
    public void giveItem(){
        // With simulate false the insert is real; the returned remainder is ignored, so once the
        // slot holds 16 the new item is not kept.
        itemHandler.insertItem(0, new ItemStack(Items.f_42416_),false);
    }
    // tick counter, one for each generator
    private int tickCounter=0;
    public static void tick(Level world, BlockPos pos, BlockState pState, IronGeneratorTile pBlockEntity) {
        // Returns before touching the counter when world is null or world.f_46443_ is true.
        if (world==null||world.f_46443_) {
            return;
        }
        // Each generator advances its own counter. With tickCounter<60, only every 61st call pays
        // out.
        if(pBlockEntity.tickCounter<60){
            pBlockEntity.tickCounter++;
            return;
        }
        // The reset comes before the payout, so a full slot still restarts the 61-call cycle.
        pBlockEntity.tickCounter=0;
        // Looks the entity at pos up again instead of using pBlockEntity, then casts it to this
        // class to pay out.
        BlockEntity tileEntity = world.m_7702_(pos);
        assert tileEntity != null;
        ((IronGeneratorTile) tileEntity).giveItem();
    }
}
