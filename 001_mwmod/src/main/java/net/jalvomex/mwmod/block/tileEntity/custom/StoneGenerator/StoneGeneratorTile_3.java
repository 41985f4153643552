/*
 * Keeps a one-slot inventory that takes only Items.f_42594_ and, on the server side, adds one of
 * that item to it every 41 ticks. The static tick method drives production through giveItem. The
 * same handler is offered to other blocks through the Forge item-handler capability once onLoad
 * has run. m_183515_ and m_142466_ save and restore it under the "inventory" key, drops spills it
 * into the world, and m_7208_ opens a StoneGeneratorContainer_3 over this block entity.
 */
package net.jalvomex.mwmod.block.tileEntity.custom.StoneGenerator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.jalvomex.mwmod.block.tileEntity.ModBlockEntities;
import net.jalvomex.mwmod.container.StoneGenerator.StoneGeneratorContainer_3;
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

public class StoneGeneratorTile_3 extends BlockEntity implements MenuProvider {
    /**
     * The one slot is shared by the capability, the menu, saving and drops, and every change to it
     * runs m_6596_ on this block entity.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }
        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            // Only stacks whose item is exactly Items.f_42594_ pass; ItemStackHandler.insertItem
            // checks this, so any other item offered through the capability comes back untouched.
            return stack.m_41720_() == Items.f_42594_;
        }
        @Override
        public int getSlotLimit(int slot) {
            // This caps the slot at 48, but ItemStackHandler also applies the item's own max stack
            // size, so the real cap is the smaller of the two.
            return 48;
        }
    };
    /**
     * This stays empty until onLoad runs, so a capability query before that gets an empty
     * optional.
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

    public StoneGeneratorTile_3(BlockPos pWorldPosition, BlockState pBlockState){
        super(ModBlockEntities.STONE_GENERATOR_TILE_3.get(),pWorldPosition,pBlockState);
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, @NotNull Player player) {
        // The container gets this block entity and data, so the menu works on the same slot that
        // tick fills.
        return new StoneGeneratorContainer_3(containerId,playerInventory,this,data);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("screen.mwmod.stone_generator");
    }

    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
            // The side is ignored: every face, and a null side, gets the same single slot.
            if(cap == ForgeCapabilities.ITEM_HANDLER){
                return lazyItemHandler.cast();
            }

        return super.getCapability(cap,side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // The supplier hands back the same itemHandler instance each time the optional is
        // resolved.
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Invalidating tells everyone holding the optional that the handler is gone, so they stop
        // using it after the block entity is removed.
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        // This is the same key m_142466_ reads, so renaming one without the other loses the slot's
        // contents on reload.
        tag.m_128365_("inventory",itemHandler.serializeNBT());
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // The slot is restored after the base data is read, replacing whatever stack the handler
        // held before.
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
    }

    public void drops(){
        // Each slot is copied, index for index, into a SimpleContainer of the same size, because
        // Containers.m_19002_ is given that container rather than the handler.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for(int i = 0; i < itemHandler.getSlots(); i++){
            inventory.m_6836_(i,itemHandler.getStackInSlot(i));
        }

        // The assert runs only when assertions are enabled; otherwise a null f_58857_ is passed
        // straight on.
        assert this.f_58857_ != null;
        Containers.m_19002_(this.f_58857_,this.f_58858_,inventory);
    }

    public void giveItem(){
        // simulate is false, so the item is really inserted, and the remainder insertItem returns
        // is not kept, so a full slot makes each call add nothing.
        itemHandler.insertItem(0,new ItemStack(Items.f_42594_),false);
    }

    // Ticks since this generator last produced an item
    private int tickCounter = 0;

    public static void tick(Level world, BlockPos pos, BlockState pState, StoneGeneratorTile_3 pBlockEntity) {
        // Nothing is produced when world is null or its f_46443_ flag is set.
        if(world == null || world.f_46443_){
            return;
        }

        // Starting from 0, forty calls raise the counter to 40, and the forty-first finds 40,
        // resets it and produces an item, so one item comes every 41 ticks.
        if(pBlockEntity.tickCounter < 40){
            pBlockEntity.tickCounter += 1;
        }
        else{
            pBlockEntity.tickCounter = 0;
            // The block entity at pos is looked up again and cast instead of using pBlockEntity,
            // so a block entity of another type at pos would throw ClassCastException.
            BlockEntity tileEntity = world.m_7702_(pos);
            assert tileEntity != null;
            ((StoneGeneratorTile_3) tileEntity).giveItem();
        }
    }
}
