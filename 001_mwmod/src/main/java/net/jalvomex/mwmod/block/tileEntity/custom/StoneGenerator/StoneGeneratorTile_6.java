/*
 * Keeps a one-slot inventory restricted to Items.f_42594_ and, on the server side, tries to add
 * one of that item on every tick, with no counter between insertions. tick calls giveItem
 * directly, which fills the slot up to 64. The slot is reachable through the Forge item-handler
 * capability from onLoad until invalidateCaps. It is stored under "inventory" by m_183515_ and
 * restored by m_142466_, emptied into the world by drops, and viewed through a
 * StoneGeneratorContainer_6 made in m_7208_.
 */
package net.jalvomex.mwmod.block.tileEntity.custom.StoneGenerator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.jalvomex.mwmod.block.tileEntity.ModBlockEntities;
import net.jalvomex.mwmod.container.StoneGenerator.StoneGeneratorContainer_6;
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

public class StoneGeneratorTile_6 extends BlockEntity implements MenuProvider {
    /**
     * This one slot is shared by the capability, the menu, saving and drops, and every change to
     * it calls m_6596_ on this block entity.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }
        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            // Stacks of any item other than Items.f_42594_ are rejected by insertItem and returned
            // unchanged.
            return stack.m_41720_() == Items.f_42594_;
        }
        @Override
        public int getSlotLimit(int slot) {
            // The actual cap is whichever is lower: 64 or the item's own max stack size.
            return 64;
        }
    };
    /**
     * The optional remains empty until onLoad runs, so queries before that find nothing.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    protected final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int pIndex){
            return 0;
        }

        @Override
        public void m_8050_(int pIndex,int pValue){

        }

        @Override
        public int m_6499_(){
            return 0;
        }
    };

    public StoneGeneratorTile_6(BlockPos pWorldPosition, BlockState pBlockState){
        super(ModBlockEntities.STONE_GENERATOR_TILE_6.get(),pWorldPosition,pBlockState);
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, @NotNull Player player) {
        // The container shares this block entity's slot, together with data.
        return new StoneGeneratorContainer_6(containerId,playerInventory,this,data);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("screen.mwmod.stone_generator");
    }

    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // The handler is returned for every side, including null.
        if(cap == ForgeCapabilities.ITEM_HANDLER){
            return lazyItemHandler.cast();
        }

        return super.getCapability(cap,side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // The supplier always returns the same itemHandler.
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Invalidating signals cached holders that the handler is no longer valid after removal.
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        // This key has to match the one m_142466_ reads, or saved contents vanish on reload.
        tag.m_128365_("inventory",itemHandler.serializeNBT());
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // The stored stack is loaded after the base data and overwrites the slot.
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
    }

    public void drops(){
        // Each slot is copied to the same index of a same-sized SimpleContainer, which is what
        // Containers.m_19002_ is given.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for(int i = 0; i < itemHandler.getSlots(); i++){
            inventory.m_6836_(i,itemHandler.getStackInSlot(i));
        }

        // Unless assertions are enabled, a null f_58857_ is not stopped here.
        assert this.f_58857_ != null;
        Containers.m_19002_(this.f_58857_,this.f_58858_,inventory);
    }

    public void giveItem(){
        // This is a real insert, since simulate is false, and the leftover is discarded, so once
        // the slot is full each tick's item is lost.
        itemHandler.insertItem(0,new ItemStack(Items.f_42594_),false);
    }

    public static void tick(Level world, BlockPos pos, BlockState pState, StoneGeneratorTile_6 pBlockEntity) {
        // The method returns at once for a null world or one whose f_46443_ flag is set.
        if(world == null || world.f_46443_){
            return;
        }

        // With no counter, every server tick inserts one item. The entity at pos is cast rather
        // than using pBlockEntity, so another type there would throw ClassCastException.
        BlockEntity tileEntity = world.m_7702_(pos);
        assert tileEntity != null;
        ((StoneGeneratorTile_6) tileEntity).giveItem();
    }
}
