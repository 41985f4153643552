/*
 * Runs a one-slot generator block entity that, on server-side ticks, adds Items.f_42416_ to its
 * slot on a 41-call cycle, keeping up to 48. The ItemStackHandler is shared in two ways. Other
 * code gets it through the ITEM_HANDLER capability after onLoad, and players get it through
 * IronGeneratorContainer_3, which also gets a ContainerData that carries no values. Save and load
 * touch only the "inventory" tag, so the cycle position is lost on reload. drops puts the slot
 * contents into the world.
 */
package net.jalvomex.mwmod.block.tileEntity.custom.IronGenerator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.jalvomex.mwmod.block.tileEntity.ModBlockEntities;
import net.jalvomex.mwmod.container.IronGenerator.IronGeneratorContainer_3;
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
 * Tier _3: the slot holds up to 48, with a payout every 41 calls of each generator.
 */
public class IronGeneratorTile_3 extends BlockEntity implements MenuProvider {

    /**
     * One slot that takes only Items.f_42416_, calls m_6596_ on the tile after each change, and is
     * capped at 48.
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
            // Filling 48 from empty at one item per 41 calls takes 48 × 41 = 1968 calls.
            return 48;
        }
    };
    /**
     * Holds nothing until onLoad, so ITEM_HANDLER queries made earlier get an empty optional.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    public IronGeneratorTile_3(BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModBlockEntities.IRON_GENERATOR_TILE_3.get(), pWorldPosition, pBlockState);
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, @NotNull Player player) {
        // Creates the _3 menu from this tile and data; data carries no values.
        return new IronGeneratorContainer_3(containerId, playerInventory, this,data);
    }

    /**
     * m_6499_ returns 0, m_6413_ returns 0 for any index, and m_8050_ ignores what it is given, so
     * no values are synced.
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
        // All tiers shown share this one key.
        return Component.m_237115_("screen.mwmod.iron_generator");
    }

    @Override
    public @Nonnull <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // The side is not examined, so every face and a null side get the same handler.
        if(cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Each call of onLoad replaces the optional with a new one over the same itemHandler.
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Lets holders of the optional know the handler is gone.
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        // Only the slot goes into the tag; tickCounter restarts at 0 after a reload.
        tag.m_128365_("inventory",itemHandler.serializeNBT());
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // Loads the slot once the super call has read the base data.
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
    }
    public void drops(){
        // Moves each slot's stack into a SimpleContainer of the handler's size (1) for
        // Containers.m_19002_.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for(int i=0;i<itemHandler.getSlots();i++){
            inventory.m_6836_(i,itemHandler.getStackInSlot(i));
        }

        // The assert only runs with assertions enabled.
        assert this.f_58857_ != null;
        Containers.m_19002_(this.f_58857_,this.f_58858_,inventory);
    }
    public void giveItem(){
        // The remainder from the real insert is ignored, so a payout reaching a slot already at 48
        // is dropped.
        itemHandler.insertItem(0, new ItemStack(Items.f_42416_),false);
    }
    // tick counter, one for each generator
    private int tickCounter=0;
    public static void tick(Level world, BlockPos pos, BlockState pState, IronGeneratorTile_3 pBlockEntity) {
        // The counter and slot are left alone when world is null or world.f_46443_ is true.
        if (world==null||world.f_46443_) {
            return;
        }
        // Three _3 generators each ticking once per game tick give one payout each every 41 ticks.
        if(pBlockEntity.tickCounter<40){
            pBlockEntity.tickCounter++;
            return;
        }
        // Because the reset comes first, the 41-call cycle restarts whether or not the item fits.
        pBlockEntity.tickCounter=0;
        // Looks the entity up again at pos rather than using pBlockEntity, and casts it to _3
        // before paying out.
        BlockEntity tileEntity = world.m_7702_(pos);
        assert tileEntity != null;
        ((IronGeneratorTile_3) tileEntity).giveItem();
    }
}
