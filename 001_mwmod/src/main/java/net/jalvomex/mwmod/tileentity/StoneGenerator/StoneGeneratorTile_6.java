/*
 * Fills a one-slot inventory that only accepts stacks of Items.field_221585_m, capped at 64,
 * adding one item per call to func_73660_a whenever field_145850_b.func_201670_d() is false. The
 * ItemStackHandler is the only store: the item-handler capability exposes it through a
 * LazyOptional, the NBT overrides save and restore it under the key "inv", and dropStuff turns its
 * contents into an ItemEntity.
 */
package net.jalvomex.mwmod.tileentity.StoneGenerator;

import javax.annotation.Nonnull;

import net.jalvomex.mwmod.tileentity.ModTileEntities;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class StoneGeneratorTile_6 extends TileEntity implements ITickableTileEntity {
    /**
     * Slot 0 holds the generated items, and giveItem, the NBT overrides and outside callers using
     * the capability all work on this same handler.
     */
    private final ItemStackHandler itemHandler = createHandler();
    private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemHandler);


    public StoneGeneratorTile_6(TileEntityType<?> tileEntityTypeIn){
        super(tileEntityTypeIn);
    }

    public StoneGeneratorTile_6(){
        this(ModTileEntities.STONE_GENERATOR_TILE_6.get());
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        // Reads back the compound that func_189515_b writes under "inv", so the key must match in
        // both methods.
        itemHandler.deserializeNBT(nbt.func_74775_l("inv"));
        super.func_230337_a_(state, nbt);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_218657_a("inv", itemHandler.serializeNBT());
        return super.func_189515_b(compound);
    }

    private ItemStackHandler createHandler(){
        return new ItemStackHandler(1){
            @Override
            protected void onContentsChanged(int slot) {

                // Runs after every change to the slot, including each insert made by giveItem.
                func_70296_d();
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                switch (slot){
                    case 0:
                    default:
                        // Every slot index falls through to the same rule, so only the one
                        // configured item is accepted.
                        return stack.func_77973_b() == Items.field_221585_m;
                }
            }

            @Override
            public int getSlotLimit(int slot) {
                switch (slot){
                    case 0:
                    default:
                        return 64;
                }
            }

            @Override
            @Nonnull
            public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate){
                // A rejected stack comes back whole, so the caller sees that nothing went in; for
                // example, 10 of another item return all 10.
                if (!isItemValid(slot, stack))
                {
                    return stack;
                }
                return super.insertItem(slot, stack, simulate);
            }
        };
    }

    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side){
        if(cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
            // The side is ignored, so every face exposes the same inventory.
            return handler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Holders of the optional stop reaching this tile's inventory once it is removed.
        handler.invalidate();
    }

    public void dropStuff(World world, BlockPos pos){
        // An empty slot spawns nothing.
        if(itemHandler.getStackInSlot(0).func_190916_E() > 0){
            int count = itemHandler.getStackInSlot(0).func_190916_E();
            // The whole count goes into one new stack of the same item, so 37 items in the slot
            // give one entity holding 37.
            ItemEntity item0 = new ItemEntity(
                    world,
                    pos.func_177958_n(),
                    pos.func_177956_o(),
                    pos.func_177952_p(),
                    new ItemStack(itemHandler.getStackInSlot(0).func_77973_b(), count)
            );
            world.func_217376_c(item0);
        }
    }

    public void giveItem(){
        // Inserts one item without simulating. Once the slot holds 64, the leftover that
        // insertItem returns is discarded, so the count stays at 64.
        itemHandler.insertItem(0,new ItemStack(Items.field_221585_m),false);
    }

    @Override
    public void func_73660_a() {
        // There is nothing to do until field_145850_b is set.
        if (field_145850_b == null){
            return;
        }
        if(!field_145850_b.func_201670_d()){
                // Looks up the tile at field_174879_c in field_145850_b and casts it to this class
                // before giving it one item.
                TileEntity tileEntity = field_145850_b.func_175625_s(field_174879_c);
                assert tileEntity != null;
                ((StoneGeneratorTile_6) tileEntity).giveItem();
            return;
        }
    }
}
