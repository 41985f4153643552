/*
 * Keeps a two-slot inventory. Slot 0 takes three music discs or the disc fragment, up to 8, and
 * slot 1 takes MUSHROOM_NETHERITE_INGOT, up to 1. The inventory is saved and loaded under the
 * "inv" key and exposed to other code through the item handler capability. can() must be called
 * before giveItem(), because can() picks the exchange kind and stores it in type, which giveItem()
 * then reads. giveItem() calls func_190918_g on both slots and inserts the result into slot 0,
 * while dropStuff spawns the slot contents into the world.
 */
package net.jalvomex.mwmod.tileentity;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.jalvomex.mwmod.item.ModItems;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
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

public class MusicDiscCrasherTile extends TileEntity {

    private final ItemStackHandler itemHandler = createHandler();
    /**
     * handler wraps the same itemHandler instance, so capability users and this class work on one
     * inventory.
     */
    private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemHandler);

    /**
     * type is set only by can() and is not written to NBT, so after a reload it is null until
     * can() runs again.
     */
    private String type;

    public MusicDiscCrasherTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public MusicDiscCrasherTile() {
        this(ModTileEntities.MUSIC_DISC_CRASHER_TILE.get());
    }

    private ItemStackHandler createHandler() {
        return new ItemStackHandler(2) {
            @Override
            protected void onContentsChanged(int slot) {
                // Every change to either slot calls func_70296_d on the enclosing tile, including
                // changes made through the capability.
                MusicDiscCrasherTile.this.func_70296_d();
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                // Slot 0 accepts the three full discs or the fragment, slot 1 accepts only the
                // ingot, and any other slot index rejects everything.
                switch (slot) {
                    case 0:
                        return stack.func_77973_b() == ModItems.NGGYU_MUSIC_DISC.get()
                                || stack.func_77973_b() == ModItems.TF_MUSIC_DISC.get()
                                || stack.func_77973_b() == ModItems.MUSIC_DISC_FRAGMENT_RICK.get()
                                || stack.func_77973_b() == ModItems.WYNS_MUSIC_DISC.get();
                    case 1:
                        return stack.func_77973_b() == ModItems.MUSHROOM_NETHERITE_INGOT.get();
                    default:
                        return false;
                }
            }

            @Override
            public int getSlotLimit(int slot) {
                switch (slot) {
                    case 0:
                        // 8 matches the exact fragment func_190916_E() that can() requires, so a
                        // full slot 0 of fragments is one exchange.
                        return 8;
                    default:
                        return 1;
                }
            }

            @Override
            @Nonnull
            public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                // A rejected stack is returned whole, which tells the caller nothing was inserted.
                // Valid stacks go to the base class, which applies getSlotLimit.
                if (!isItemValid(slot, stack)) {
                    return stack;
                }
                return super.insertItem(slot, stack, simulate);
            }
        };
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        // Reads back the same "inv" key that func_189515_b writes, so the two names must stay
        // identical.
        itemHandler.deserializeNBT(nbt.func_74775_l("inv"));
        super.func_230337_a_(state, nbt);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_218657_a("inv", itemHandler.serializeNBT());
        return super.func_189515_b(compound);
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            // The shared optional is handed out for every side, a null side included.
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
        // Items spawn at the block position's own coordinates with no 0.5 offset. They are rebuilt
        // from the item and func_190916_E() alone, so a tag on the stored stack is not carried
        // over, and the handler itself is not emptied here.
        if (itemHandler.getStackInSlot(0).func_190916_E() > 0 || itemHandler.getStackInSlot(1).func_190916_E() > 0) {
            if (itemHandler.getStackInSlot(0).func_190916_E() > 0) {
                int count = itemHandler.getStackInSlot(0).func_190916_E();
                ItemEntity item0 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemHandler.getStackInSlot(0).func_77973_b(), count));
                world.func_217376_c(item0);
            }
            if (itemHandler.getStackInSlot(1).func_190916_E() > 0) {
                // Slot 1's limit is 1, so a single item stands for its whole content.
                ItemEntity item1 = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(itemHandler.getStackInSlot(1).func_77973_b()));
                world.func_217376_c(item1);
            }
        }
    }

    /**
     * type is updated even when the method returns false. For example, a fragment stack whose
     * func_190916_E() is 3 sets "rick_fragment" but fails the test for exactly 8. Any other item
     * in slot 0 leaves type unchanged.
     */
    public boolean can() {
        if (itemHandler.getStackInSlot(0).func_190916_E() > 0 && (itemHandler.getStackInSlot(0).func_77973_b() == ModItems.NGGYU_MUSIC_DISC.get() || itemHandler.getStackInSlot(0).func_77973_b() == ModItems.TF_MUSIC_DISC.get() || itemHandler.getStackInSlot(0).func_77973_b() == ModItems.WYNS_MUSIC_DISC.get())) {
            type = "rick";
        } else if (itemHandler.getStackInSlot(0).func_190916_E() > 0 && itemHandler.getStackInSlot(0).func_77973_b() == ModItems.MUSIC_DISC_FRAGMENT_RICK.get()) {
            type = "rick_fragment";
        }
        // True when slot 0 holds a full disc with func_190916_E() above 0, or fragments with
        // func_190916_E() of exactly 8, and slot 1 holds the ingot.
        return itemHandler.getStackInSlot(0).func_190916_E() > 0
                && ((itemHandler.getStackInSlot(0).func_77973_b() == ModItems.NGGYU_MUSIC_DISC.get()
                    || itemHandler.getStackInSlot(0).func_77973_b() == ModItems.TF_MUSIC_DISC.get()
                    || itemHandler.getStackInSlot(0).func_77973_b() == ModItems.WYNS_MUSIC_DISC.get())
                || (itemHandler.getStackInSlot(0).func_77973_b() == ModItems.MUSIC_DISC_FRAGMENT_RICK.get()
                    && itemHandler.getStackInSlot(0).func_190916_E() == 8))
                && itemHandler.getStackInSlot(1).func_190916_E() > 0 && itemHandler.getStackInSlot(1).func_77973_b() == ModItems.MUSHROOM_NETHERITE_INGOT.get();
    }

    public void giveItem() {
        // Fragments are taken 8 at a time and discs one at a time, matching what can() required.
        itemHandler.getStackInSlot(0).func_190918_g(itemHandler.getStackInSlot(0).func_77973_b() == ModItems.MUSIC_DISC_FRAGMENT_RICK.get() ? 8 : 1);
        itemHandler.getStackInSlot(1).func_190918_g(1);
        // count is spread evenly over 1 to 8. A Math.random() of 0.7 gives floor(5.6) + 1 = 6.
        int count = (int) Math.floor(Math.random()*8)+1;
        // Objects.equals keeps a null type from throwing, and with null neither branch inserts
        // anything.
        if (Objects.equals(type, "rick")) {
            // The insert passes through the overridden handler, so the fragments land only if slot
            // 0 is empty or already holds fragments, and only up to 8. The remainder insertItem
            // returns is not used.
            itemHandler.insertItem(0, new ItemStack(ModItems.MUSIC_DISC_FRAGMENT_RICK.get(), count), false);
        } else if (Objects.equals(type, "rick_fragment")) {
            // random is 0, 1 or 2 with equal chance. For example, 0.7 gives floor(2.1) = 2, which
            // selects the WYNS disc.
            int random = (int) Math.floor(Math.random()*3);
            if (random == 0) {
                itemHandler.insertItem(0, new ItemStack(ModItems.NGGYU_MUSIC_DISC.get()), false);
            } else if (random == 1) {
                itemHandler.insertItem(0, new ItemStack(ModItems.TF_MUSIC_DISC.get()), false);
            } else if (random == 2) {
                itemHandler.insertItem(0, new ItemStack(ModItems.WYNS_MUSIC_DISC.get()), false);
            }
        }
    }
}
