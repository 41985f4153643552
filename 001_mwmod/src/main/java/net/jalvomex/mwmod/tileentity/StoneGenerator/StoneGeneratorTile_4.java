/*
 * Holds a one-slot inventory that func_73660_a fills on the server, and saves and exposes it, in
 * the older tile entity API. A per-instance counter decides when giveItem runs, and giveItem puts
 * one Items.field_221585_m through the filtered insertItem. func_189515_b stores the handler under
 * "inv" and func_230337_a_ restores it. One LazyOptional is created with the tile, returned for
 * the item capability and invalidated in invalidateCaps. dropStuff spills whatever the slot holds
 * when outside code calls it.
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

/**
 * One-slot inventory that gains one item every 41st func_73660_a call, counted for each
 * generator. It holds up to 64 items.
 */
public class StoneGeneratorTile_4 extends TileEntity implements ITickableTileEntity {
    private final ItemStackHandler itemHandler = createHandler();
    /**
     * Created eagerly with the tile, so capability users can reach the inventory before any tick
     * and until invalidateCaps.
     */
    private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemHandler);


    public StoneGeneratorTile_4(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public StoneGeneratorTile_4() {
        // Uses the type registered as ModTileEntities.STONE_GENERATOR_TILE_4.
        this(ModTileEntities.STONE_GENERATOR_TILE_4.get());
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {  // read from NBT
        // The key "inv" must match the one written in func_189515_b; the inventory is read before
        // super handles the rest.
        itemHandler.deserializeNBT(nbt.func_74775_l("inv"));
        super.func_230337_a_(state, nbt);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // "inv" is added to the caller's compound, and super then fills in and returns that same
        // compound.
        compound.func_218657_a("inv", itemHandler.serializeNBT());
        return super.func_189515_b(compound);
    }

    //物品栏
    private ItemStackHandler createHandler() {
        return new ItemStackHandler(1) {   // we have 1 slots
            @Override
            protected void onContentsChanged(int slot) {
                StoneGeneratorTile_4.this.func_70296_d();
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                switch (slot) {
                    case 0:
                    default:
                        // With case 0 falling through to default, any slot index accepts only
                        // Items.field_221585_m.
                        return stack.func_77973_b() == Items.field_221585_m;
                }
            }

            @Override
            public int getSlotLimit(int slot) {
                switch (slot) {
                    case 0:
                    default:
                        // Filling an empty slot to 64 at one item per 41 calls takes 2624 calls;
                        // ItemStackHandler also limits this to the item's max stack size.
                        return 64;        // max limit of 64
                }
            }

            @Nonnull
            @Override
            public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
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
            // The same handler is handed out for any side, null included.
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

    public void dropStuff(World world, BlockPos pos) {
        // An empty slot spills nothing; otherwise one ItemEntity carries the whole count, for
        // example 64, to pos's block coordinates, and the slot keeps its items.
        if (itemHandler.getStackInSlot(0).func_190916_E() > 0) {
            int count = itemHandler.getStackInSlot(0).func_190916_E();
            ItemEntity item0 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemHandler.getStackInSlot(0).func_77973_b(), count));
            world.func_217376_c(item0);
        }
    }

    public void giveItem() {
        // A full slot returns the inserted item as remainder, and it is dropped here.
        itemHandler.insertItem(0, new ItemStack(Items.field_221585_m), false);
    }

    // tick counter, one for each generator
    private int tickCounter=0;
    @Override
    public void func_73660_a() {
        // The counter only advances when field_145850_b is set and func_201670_d is false.
        if (field_145850_b != null && !field_145850_b.func_201670_d()) {
            // tickCounter climbs from 0 to 40 over 40 calls, and the 41st call resets it and gives
            // the item. Each generator has its own tickCounter, so two generators get one item per
            // 41 calls each.
            if (tickCounter<40){
                tickCounter++;
            } else {
                tickCounter = 0;
                // The entity at field_174879_c is fetched from the world and cast, instead of
                // using this.
                TileEntity tileEntity = field_145850_b.func_175625_s(field_174879_c);
                assert tileEntity != null;
                ((StoneGeneratorTile_4) tileEntity).giveItem();
            }
        }
    }
}
