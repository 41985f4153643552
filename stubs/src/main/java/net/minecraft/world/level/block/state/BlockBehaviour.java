// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.block.state.BlockBehaviour (only what the mod calls; see README).
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Keeps only the few hooks shown here; Minecraft's class also has shape, neighbour-update and
 * random-tick hooks, which this stub lacks.
 */
public abstract class BlockBehaviour {
    protected final Properties f_60439_;
    protected final Material f_60441_;

    protected BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
        this.f_60441_ = properties.material;
    }

    /** The properties the block was made with. */
    public Properties stubProperties() {
        return f_60439_;
    }

    /** [use] right-click on the block. */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** [onRemove] removes the block entity when the block changes. */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        if (state.m_155947_() && (!state.m_60713_(newState.m_60734_()) || !newState.m_155947_())) {
            level.m_46747_(pos);
        }
    }

    /** [onPlace] */
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
    }

    /** [getRenderShape] */
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /** [rotate] */
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    /** [mirror] */
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state;
    }

    /**
     * Holds only part of Minecraft's block settings: there is no sound type, map colour, speed
     * factor or jump factor here, and no builder methods to set them.
     */
    public static class Properties {
        Material material;
        float destroyTime;
        float explosionResistance;
        boolean requiresCorrectToolForDrops;
        boolean hasCollision = true;
        boolean canOcclude = true;
        boolean isRandomlyTicking;
        float friction = 0.6f;
        ToIntFunction<BlockState> lightEmission = s -> 0;
        boolean noLootTable;

        private Properties(Material material) {
            this.material = material;
        }

        /** [of] */
        public static Properties m_60939_(Material material) {
            return new Properties(material);
        }

        /** [copy] the properties of another block. */
        public static Properties m_60926_(BlockBehaviour other) {
            Properties o = other.f_60439_;
            Properties p = new Properties(o.material);
            p.destroyTime = o.destroyTime;
            p.explosionResistance = o.explosionResistance;
            p.requiresCorrectToolForDrops = o.requiresCorrectToolForDrops;
            p.hasCollision = o.hasCollision;
            p.canOcclude = o.canOcclude;
            p.isRandomlyTicking = o.isRandomlyTicking;
            p.friction = o.friction;
            p.lightEmission = o.lightEmission;
            return p;
        }

        /** [strength(destroy, resistance)] */
        public Properties m_60913_(float destroyTime, float resistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0f, resistance);
            return this;
        }

        /** [strength] */
        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        /** [instabreak] */
        public Properties m_60966_() {
            return m_60978_(0f);
        }

        /** [noOcclusion] */
        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        /** [noCollission] */
        public Properties m_60910_() {
            hasCollision = false;
            canOcclude = false;
            return this;
        }

        /** [randomTicks] */
        public Properties m_60977_() {
            isRandomlyTicking = true;
            return this;
        }

        /** [requiresCorrectToolForDrops] */
        public Properties m_60999_() {
            requiresCorrectToolForDrops = true;
            return this;
        }

        /** [friction] */
        public Properties m_60911_(float f) {
            friction = f;
            return this;
        }

        /** [noLootTable] */
        public Properties m_60993_() {
            noLootTable = true;
            return this;
        }

        /**
         * A stub-only query: Minecraft records noLootTable as an empty loot table id, not as a
         * flag, while here Block's dropResources reads this flag to skip all drops.
         */
        public boolean stubNoLoot() {
            return noLootTable;
        }
    }

    /** The members every block state has; they ask the block. */
    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
            super(owner, values);
        }

        protected abstract BlockState asState();

        /** [getBlock] */
        public Block m_60734_() {
            return f_61112_;
        }

        /** [is(Block)] */
        public boolean m_60713_(Block block) {
            return f_61112_ == block;
        }

        /** [is(TagKey)] */
        public boolean m_204336_(TagKey<Block> tag) {
            return BlockTags.stubContains(tag, f_61112_);
        }

        /** [isAir] */
        public boolean m_60795_() {
            return f_61112_.stubProperties().material == Material.f_76296_;
        }

        /** [hasBlockEntity] */
        public boolean m_155947_() {
            return f_61112_ instanceof EntityBlock;
        }

        /** [rotate] */
        public BlockState m_60717_(Rotation rotation) {
            return f_61112_.m_6843_(asState(), rotation);
        }

        /** [requiresCorrectToolForDrops] */
        public boolean m_60834_() {
            return f_61112_.stubProperties().requiresCorrectToolForDrops;
        }

        /** [use] */
        public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
            return f_61112_.m_6227_(asState(), level, hit.m_82425_(), player, hand, hit);
        }

        /** [onRemove] */
        public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) {
            f_61112_.m_6810_(asState(), level, pos, newState, moving);
        }

        /** [onPlace] */
        public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moving) {
            f_61112_.m_6807_(asState(), level, pos, oldState, moving);
        }

        /** [canBeReplaced] */
        public boolean m_247087_() {
            return f_61112_.stubProperties().material.m_76336_();
        }
    }
}
