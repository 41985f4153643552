/*
 * Holds a one-slot ItemStackHandler that accepts only Items.field_151042_j, up to 32, and adds one
 * of that item on every 41st call of func_73660_a while field_145850_b is non-null and its
 * func_201670_d() is false. func_189515_b writes the slot under "inv" and func_230337_a_ reads it
 * back from the same key, while each change marks the tile through func_70296_d. The handler is
 * offered through the item-handler capability from construction until invalidateCaps. dropStuff
 * spawns the slot's contents as one ItemEntity without emptying the slot.
 */
package net.jalvomex.mwmod.tileentity.IronGenerator;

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

public class IronGeneratorTile_2 extends TileEntity implements ITickableTileEntity {

    private final ItemStackHandler itemHandler = createHandler();
    /**
     * Made with the tile and final, so the capability is available at once; after invalidateCaps
     * this instance cannot offer it again.
     */
    private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemHandler);

    public IronGeneratorTile_2(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public IronGeneratorTile_2() {
        // The no-argument form takes its type from ModTileEntities.IRON_GENERATOR_TILE_2.
        this(ModTileEntities.IRON_GENERATOR_TILE_2.get());
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        // Reads the same "inv" key that func_189515_b writes; tickCounter is not stored, so it
        // restarts at 0 after a load.
        itemHandler.deserializeNBT(nbt.func_74775_l("inv"));
        super.func_230337_a_(state, nbt);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_218657_a("inv", itemHandler.serializeNBT());
        return super.func_189515_b(compound);
    }

    private ItemStackHandler createHandler() {
        return new ItemStackHandler(1) {

            @Override
            protected void onContentsChanged(int slot) {
                // To make sure the TE persists when the chunk is saved later we need to
                // mark it dirty every time the item handler changes
                func_70296_d();
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                switch (slot) {
                    default:
                        // With only a default branch, every slot index accepts exactly stacks of
                        // Items.field_151042_j.
                        return stack.func_77973_b() == Items.field_151042_j;
                }
            }

            @Override
            public int getSlotLimit(int slot) {
                switch (slot) {
                    default:
                        // Whatever the index, the slot holds at most 32.
                        return 32;
                }
            }

            @Override
            @Nonnull
            public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                // Other items come back whole as the remainder and nothing is inserted.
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
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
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


    public void dropStuff(World w, BlockPos pos){
        if (itemHandler.getStackInSlot(0).func_190916_E() > 0) {
            int amnt = itemHandler.getStackInSlot(0).func_190916_E();
            // Only runs when the count is above 0; a new stack with the slot's item and count goes
            // into one ItemEntity at pos, and the slot keeps its contents.
            ItemEntity itemDrop0 = new ItemEntity(w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemHandler.getStackInSlot(0).func_77973_b(), amnt));
            w.func_217376_c(itemDrop0);
        }
    }

    public void giveItem(){
        // Inserts one item for real; the remainder is ignored, so once 32 are stored further items
        // are lost.
        itemHandler.insertItem(0, new ItemStack(Items.field_151042_j), false);
    }

    private int tickCounter = 0;
    @Override
    public void func_73660_a() {
        if (field_145850_b != null && !field_145850_b.func_201670_d()) {
            // tickCounter counts 0 to 40, then the next call resets and gives: one item per 41
            // calls.
            if (tickCounter < 40) {
                // Example: on a fresh tile with an empty slot, the first item comes on call 41 and
                // the 32nd on call 1312 (32 × 41).
                tickCounter++;
            } else {
                tickCounter = 0;
                // The item goes to the tile found at field_174879_c; the cast throws if that tile
                // is of another class, and with assertions off a null tile fails at the call.
                TileEntity tile = field_145850_b.func_175625_s(field_174879_c);
                assert tile != null;
                ((IronGeneratorTile_2) tile).giveItem();
            }
        }
    }
}
