// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.Level (only what the mod calls; see README).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A flat plain world: stone at y = 63 for every x and z, air elsewhere, unless set. Blocks, block entities and entities
 * are kept in maps and a list.
 */
public abstract class Level implements LevelAccessor {
    /** [OVERWORLD] */
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "overworld"));
    /** [NETHER] */
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "the_nether"));
    /** [END] */
    public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "the_end"));
    /** The height of the stone floor. */
    public static final int STUB_FLOOR_Y = 63;

    /** [isClientSide] */
    public final boolean f_46443_;
    /** [random] */
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final ResourceKey<Level> dimension;
    private final MinecraftServer server;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    protected long gameTime;

    protected Level(ResourceKey<Level> dimension, boolean clientSide, MinecraftServer server) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
        this.server = server;
    }

    /** [isClientSide] */
    @Override
    public boolean m_5776_() {
        return f_46443_;
    }

    /** [dimension] */
    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    /** [getServer] */
    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    /** [getBlockState] */
    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState s = blocks.get(pos);
        if (s != null) return s;
        return pos.m_123342_() == STUB_FLOOR_Y ? Blocks.f_50069_.m_49966_() : Blocks.f_50016_.m_49966_();
    }

    /**
     * [setBlock] stores the state, runs the old state's onRemove and the new one's onPlace, and creates (and loads) the
     * block entity of an EntityBlock. False when the state is unchanged.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        pos = pos.m_7949_();
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        blocks.put(pos, state);
        if (!f_46443_) old.m_60753_(this, pos, state, (flags & 64) != 0);
        if (!f_46443_ && old.m_60734_() != state.m_60734_()) state.m_60696_(this, pos, old, (flags & 64) != 0);
        if (state.m_155947_()) {
            BlockEntity be = blockEntities.get(pos);
            if (be == null || be.m_58901_()) {
                BlockEntity created = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
                if (created != null) m_151523_(created);
            } else {
                be.m_155250_(state);
            }
        } else if (blockEntities.containsKey(pos)) {
            m_46747_(pos);
        }
        return true;
    }

    /** [destroyBlock] drops the block's own item when asked, then sets air. */
    @Override
    public boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        if (drop) {
            BlockEntity be = state.m_155947_() ? m_7702_(pos) : null;
            Block.m_49881_(state, this, pos, be, breaker, ItemStack.f_41583_);
        }
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** [getBlockEntity] null when none. */
    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        BlockEntity be = blockEntities.get(pos);
        return be == null || be.m_58901_() ? null : be;
    }

    /** [setBlockEntity] adds the block entity and runs its onLoad. */
    public void m_151523_(BlockEntity be) {
        BlockPos pos = be.m_58899_();
        be.m_142339_(this);
        be.m_6339_();
        BlockEntity old = blockEntities.put(pos, be);
        if (old != null && old != be) old.m_7651_();
        be.onLoad();
    }

    /** [removeBlockEntity] */
    public void m_46747_(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        if (be != null) be.m_7651_();
    }

    /** Host: the block entities, in the order they were added. */
    public List<BlockEntity> stubBlockEntities() {
        return new ArrayList<>(blockEntities.values());
    }

    /** [addFreshEntity] adds the entity with a server-wide id (kept when it already has one). */
    @Override
    public boolean m_7967_(Entity entity) {
        if (entity == null || entity.m_213877_() || entities.contains(entity)) return false;
        if (server != null) server.stubAssignId(entity);
        entities.add(entity);
        return true;
    }

    /** Host: takes the entity out of this level's list (no removal reason). */
    public void stubRemoveEntity(Entity entity) {
        entities.remove(entity);
    }

    /** Host: the entities of this level (a copy). */
    public List<Entity> stubEntities() {
        return new ArrayList<>(entities);
    }

    /** [getEntity(id)] */
    public Entity m_6815_(int id) {
        for (Entity e : entities) if (e.m_19879_() == id) return e;
        return null;
    }

    /** [players] */
    @Override
    public List<? extends Player> m_6907_() {
        List<Player> out = new ArrayList<>();
        for (Entity e : entities) if (e instanceof Player p && !p.m_213877_()) out.add(p);
        return out;
    }

    /** [addParticle] nothing is drawn. */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    /** [playSound(at block)] nothing is played. */
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    /** [broadcastEntityEvent] nothing to send. */
    public void m_7605_(Entity entity, byte event) {
    }

    /** Host: one tick of the level: block-entity tickers, then every entity not removed. */
    public void stubTick() {
        gameTime++;
        for (BlockEntity be : stubBlockEntities()) {
            if (be.m_58901_()) continue;
            BlockPos pos = be.m_58899_();
            BlockState state = m_8055_(pos);
            if (state.m_60734_() instanceof EntityBlock eb) tickOne(eb, state, be);
        }
        for (Entity e : stubEntities()) {
            if (e.m_213877_() || !entities.contains(e)) continue;
            e.m_8119_();
        }
        entities.removeIf(Entity::m_213877_);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickOne(EntityBlock eb, BlockState state, BlockEntity be) {
        net.minecraft.world.level.block.entity.BlockEntityTicker ticker = eb.m_142354_(this, state, (net.minecraft.world.level.block.entity.BlockEntityType) be.m_58903_());
        if (ticker != null) ticker.tick(this, be.m_58899_(), state, be);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + dimension.m_135782_() + "]";
    }
}
