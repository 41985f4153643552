/*
 * Block entity with a two-slot inventory that turns discs into fragments and fragments back into
 * discs, using one ingot per run. Slot 0 holds the disc-type items and is also where results are
 * inserted; slot 1 holds the ingot. A caller is expected to call can() and then giveItem(),
 * because can() records in the static field type which branch giveItem() will take. The inventory
 * is exposed through the Forge item capability, saved and loaded under the "inventory" key, and
 * spilled into the world by drops().
 */
package net.jalvomex.mwmod.block.tileEntity.custom;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.jalvomex.mwmod.block.tileEntity.ModBlockEntities;
import net.jalvomex.mwmod.container.MusicDiscCrasherContainer;
import net.jalvomex.mwmod.item.ModItems;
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;

public class MusicDiscCrasherTile extends BlockEntity implements MenuProvider {
    /**
     * Slot 0 accepts only the three discs and the Rick fragment, up to 8 items; slot 1 accepts
     * only the mushroom netherite ingot, 1 at most. Any other slot index is invalid and has limit
     * 0. Every change goes to the tile's m_6596_.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(2) {
        @Override
        protected void onContentsChanged(int slot) {
            MusicDiscCrasherTile.this.m_6596_();
        }

        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            return switch (slot) {
                case 0 -> stack.m_41720_() == ModItems.NGGYU_MUSIC_DISC.get() || stack.m_41720_() == ModItems.TF_MUSIC_DISC.get() || stack.m_41720_() == ModItems.MUSIC_DISC_FRAGMENT_RICK.get() || stack.m_41720_() == ModItems.WYNS_MUSIC_DISC.get();
                case 1 -> stack.m_41720_() == ModItems.MUSHROOM_NETHERITE_INGOT.get();
                default -> false;
            };
        }

        @Override
        public int getSlotLimit(int slot) {
            return switch (slot) {
                case 0 -> 8;
                case 1 -> 1;
                default -> 0;
            };
        }
    };

    /**
     * Empty until onLoad fills it, so a capability query before loading gets an empty optional.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    /**
     * Reports zero values and a count of 0, so the menu gets no synced numbers from it.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int pIndex) {
            return 0;
        }

        @Override
        public void m_8050_(int pIndex, int pValue) {}

        @Override
        public int m_6499_() {
            return 0;
        }
    };

    public MusicDiscCrasherTile(BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModBlockEntities.MUSIC_DISC_CRASHER_TILE.get(), pWorldPosition, pBlockState);
    }

    @Override
    public @Nullable AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, @NotNull Player player) {
        return new MusicDiscCrasherContainer(containerId, playerInventory, this, this.data);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("screen.mwmod.music_disc_crasher");
    }

    @Override
    public @Nonnull <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Every side gets the same handler. Other capabilities fall through to BlockEntity.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }

        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps()  {
        super.invalidateCaps();
        // Invalidating lets holders of the optional drop their reference once the tile's
        // capabilities end.
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag nbt) {
        // The inventory is written under "inventory" before super, and read back after super in
        // the load method below.
        nbt.m_128365_("inventory", itemHandler.serializeNBT());
        super.m_183515_(nbt);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
    }

    public void drops() {
        // Copies each slot (two, from getSlots) into a temporary container, so the stacks can be
        // handed to Containers.m_19002_ with this tile's level and position. The assert only runs
        // when Java assertions are enabled.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }
        assert this.f_58857_ != null;
        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    /**
     * This field is static, so it is shared by every instance and holds whatever the last can()
     * call on any of them set. If neither branch matches, it keeps its old value.
     */
    private static String type;

    public boolean can() {
        if (itemHandler.getStackInSlot(0).m_41613_() > 0 && (itemHandler.getStackInSlot(0).m_41720_() == ModItems.NGGYU_MUSIC_DISC.get() || itemHandler.getStackInSlot(0).m_41720_() == ModItems.TF_MUSIC_DISC.get() || itemHandler.getStackInSlot(0).m_41720_() == ModItems.WYNS_MUSIC_DISC.get())) {
            type = "rick";
        } else if (itemHandler.getStackInSlot(0).m_41613_() > 0 && itemHandler.getStackInSlot(0).m_41720_() == ModItems.MUSIC_DISC_FRAGMENT_RICK.get()) {
            type = "rick_fragment";
        }
        // The operator order groups the count == 8 test with the fragment only; discs need just
        // one item. For example, 5 fragments plus an ingot sets type to "rick_fragment" but
        // returns false, while 1 TF disc plus an ingot returns true.
        return itemHandler.getStackInSlot(0).m_41613_() > 0 && (itemHandler.getStackInSlot(0).m_41720_() == ModItems.NGGYU_MUSIC_DISC.get() || itemHandler.getStackInSlot(0).m_41720_() == ModItems.TF_MUSIC_DISC.get() || itemHandler.getStackInSlot(0).m_41720_() == ModItems.WYNS_MUSIC_DISC.get() || itemHandler.getStackInSlot(0).m_41720_() == ModItems.MUSIC_DISC_FRAGMENT_RICK.get() && itemHandler.getStackInSlot(0).m_41613_() == 8) && itemHandler.getStackInSlot(1).m_41613_() > 0 && itemHandler.getStackInSlot(1).m_41720_() == ModItems.MUSHROOM_NETHERITE_INGOT.get();
    }

    public void giveItem() {
        // Shrinks the stacks held by the handler directly: 8 for fragments and 1 otherwise, plus
        // one ingot.
        itemHandler.getStackInSlot(0).m_41774_(itemHandler.getStackInSlot(0).m_41720_() == ModItems.MUSIC_DISC_FRAGMENT_RICK.get() ? 8 : 1);
        itemHandler.getStackInSlot(1).m_41774_(1);
        // floor(random × 8) + 1 always falls in 1..8. A draw of 0.3 gives 3 fragments.
        int count = (int) Math.floor(Math.random() * 8) + 1;
        if (Objects.equals(type, "rick")) {
            itemHandler.insertItem(0, new ItemStack(ModItems.MUSIC_DISC_FRAGMENT_RICK.get(), count), false);
        } else if (Objects.equals(type, "rick_fragment")) {
            // Picks one of three discs. For example, a draw of 0.7 gives floor(2.1) = 2, which
            // inserts a WYNS disc.
            int random = (int) Math.floor(Math.random() * 3);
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
