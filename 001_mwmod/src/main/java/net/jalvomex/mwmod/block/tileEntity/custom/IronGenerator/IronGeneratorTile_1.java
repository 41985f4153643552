/*
 * Runs a one-slot generator block entity that, on the server side, adds one Items.f_42416_ to its
 * slot every 61 calls of tick, with up to 32 in the slot. Outside code reaches the
 * ItemStackHandler through the ITEM_HANDLER capability after onLoad. Players reach it through
 * IronGeneratorContainer_1, which gets this tile and a ContainerData holding no values. The slot
 * persists under "inventory", tickCounter does not, and drops empties the slot into the world when
 * called.
 */
package net.jalvomex.mwmod.block.tileEntity.custom.IronGenerator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.jalvomex.mwmod.block.tileEntity.ModBlockEntities;
import net.jalvomex.mwmod.container.IronGenerator.IronGeneratorContainer_1;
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

public class IronGeneratorTile_1 extends BlockEntity implements MenuProvider {

    /**
     * One slot that accepts only Items.f_42416_, calls m_6596_ on the tile whenever its contents
     * change, and holds at most 32.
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
            // At 32 with one item per 61 calls, an empty slot is full after 32 × 61 = 1952 calls.
            return 32;
        }
    };
    /**
     * Empty until onLoad replaces it, so earlier ITEM_HANDLER queries get nothing.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public IronGeneratorTile_1(BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModBlockEntities.IRON_GENERATOR_TILE_1.get(), pWorldPosition, pBlockState);
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, @NotNull Player player) {
        // Hands this tile and data to the _1 container; data syncs nothing.
        return new IronGeneratorContainer_1(containerId, playerInventory, this,data);
    }

    /**
     * m_6499_ reports 0, m_6413_ answers 0 for any index and m_8050_ ignores writes, so this
     * exposes no values.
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
        // Every tier in these files shares this key.
        return Component.m_237115_("screen.mwmod.iron_generator");
    }

    @Override
    public @Nonnull <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // The side is ignored, so all faces and a null side receive one and the same handler.
        if(cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // A new optional over the same itemHandler is made on each onLoad.
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Holders of the optional are told the handler is no longer valid.
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        // Only the slot is stored, so tickCounter starts again at 0 after a reload.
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
        // Copies each slot's stack into a SimpleContainer of equal size (1) so Containers.m_19002_
        // can drop it.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for(int i=0;i<itemHandler.getSlots();i++){
            inventory.m_6836_(i,itemHandler.getStackInSlot(i));
        }

        // Checked only when assertions are enabled.
        assert this.f_58857_ != null;
        Containers.m_19002_(this.f_58857_,this.f_58858_,inventory);
    }
    public void giveItem(){
        // The remainder from insertItem is discarded, so a payout that arrives while the slot
        // holds 32 is not stored.
        itemHandler.insertItem(0, new ItemStack(Items.f_42416_),false);
    }
    // tick counter, one for each generator
    private int tickCounter=0;
    public static void tick(Level world, BlockPos pos, BlockState pState, IronGeneratorTile_1 pBlockEntity) {
        // No counting happens when world is null or world.f_46443_ is true.
        if (world==null||world.f_46443_) {
            return;
        }
        // The counter is per generator, so two _1 generators ticking every game tick each get an
        // item every 61 ticks.
        if(pBlockEntity.tickCounter<60){
            pBlockEntity.tickCounter++;
            return;
        }
        // Resetting first means a full slot still restarts the 61-call cycle.
        pBlockEntity.tickCounter=0;
        // Fetches the entity at pos again rather than using pBlockEntity, then casts it to _1 to
        // pay out.
        BlockEntity tileEntity = world.m_7702_(pos);
        assert tileEntity != null;
        ((IronGeneratorTile_1) tileEntity).giveItem();
    }
}
