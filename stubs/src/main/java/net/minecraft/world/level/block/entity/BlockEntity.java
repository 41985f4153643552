// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.block.entity.BlockEntity (with Forge's members; only what the mod calls; see README).
package net.minecraft.world.level.block.entity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity implements ICapabilityProvider {
    private final BlockEntityType<?> type;
    /** [level] null until placed in a level. */
    @Nullable
    protected Level f_58857_;
    /** [worldPosition] */
    protected final BlockPos f_58858_;
    /** [remove] */
    protected boolean f_58859_;
    private BlockState blockState;
    private CompoundTag persistentData;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos.m_7949_();
        this.blockState = state;
    }

    /** [setLevel] */
    public void m_142339_(Level level) {
        this.f_58857_ = level;
    }

    /** [getBlockPos] */
    public BlockPos m_58899_() {
        return f_58858_;
    }

    /** [setBlockState] */
    public void m_155250_(BlockState state) {
        this.blockState = state;
    }

    /** [getType] */
    public BlockEntityType<?> m_58903_() {
        return type;
    }

    /** [setChanged] */
    public void m_6596_() {
    }

    /** [load] */
    public void m_142466_(CompoundTag tag) {
        if (tag.m_128425_("ForgeData", 10)) persistentData = tag.m_128469_("ForgeData");
    }

    /** [saveAdditional] */
    protected void m_183515_(CompoundTag tag) {
        if (persistentData != null) tag.m_128365_("ForgeData", persistentData.m_6426_());
    }

    /** [saveWithoutMetadata] */
    public CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    /** [isRemoved] */
    public boolean m_58901_() {
        return f_58859_;
    }

    /** [setRemoved] also invalidates the capabilities, as Forge does. */
    public void m_7651_() {
        f_58859_ = true;
        invalidateCaps();
    }

    /** [clearRemoved] */
    public void m_6339_() {
        f_58859_ = false;
    }

    /** Forge: the tile's own data tag. */
    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    /** Forge: called by the level once the block entity is added. */
    public void onLoad() {
    }

    /** Forge: no capabilities of its own. */
    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        return LazyOptional.empty();
    }

    /** Forge: called when the block entity is removed. */
    public void invalidateCaps() {
    }
}
