// Stand-in for Minecraft 1.19.4's net.minecraft.world.entity.Entity (only what the mod calls; see README).
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Base of every entity: level, position, velocity, fall state, fire, air, pose, removal and Forge's
 * persistent data. {@link #m_8119_()} is the whole tick of the entity; plain entities only move.
 * Movement is kept plain: gravity and drag on the velocity, position += velocity, and only vertical
 * collision against non-air, non-liquid blocks (landing ends the fall and deals the fall damage).
 */
public abstract class Entity {
    /**
     * Ids count up from 1000000 here, whereas the game's counter hands out 1 first.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1000000);

    public Level f_19853_;
    public float f_19789_;
    public final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    protected boolean f_19861_;
    public boolean f_19850_;

    private final EntityType<?> type;
    private int id = NEXT_ID.getAndIncrement();
    private UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean noGravity;
    private int remainingFireTicks;
    private int airSupply = 300;
    private Pose pose = Pose.STANDING;
    private boolean shiftKeyDown;
    private RemovalReason removalReason;
    private boolean wasTouchingWater;
    private boolean wasInLava;
    private boolean invulnerable;
    private CompoundTag persistentData;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    // ---- identity ----

    public EntityType<?> m_6095_() {
        return type;
    }

    public int m_19879_() {
        return id;
    }

    public void m_20234_(int id) {
        this.id = id;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public void m_20084_(UUID uuid) {
        this.uuid = uuid;
    }

    public Component m_7755_() {
        // No custom name exists here; the game returns a set custom name before falling back to
        // the type's translated name.
        return Component.m_237115_(type.m_20675_());
    }

    public Component m_5446_() {
        return m_7755_();
    }

    public String m_6302_() {
        return uuid.toString();
    }

    // ---- level and server ----

    public Level m_9236_() {
        return f_19853_;
    }

    public MinecraftServer m_20194_() {
        return f_19853_ == null ? null : f_19853_.m_7654_();
    }

    /** A command source for this entity in its level. */
    public net.minecraft.commands.CommandSourceStack m_20203_() {
        return new net.minecraft.commands.CommandSourceStack(this, f_19853_ instanceof ServerLevel sl ? sl : null, m_20194_());
    }

    public DamageSources m_269291_() {
        return DamageSources.stubInstance();
    }

    // ---- position and velocity ----

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_6027_(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void m_6021_(double x, double y, double z) {
        m_7678_(x, y, z, yRot, xRot);
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    /** The block the feet stand in: floor(x), floor(y), floor(z). */
    public BlockPos m_20183_() {
        return new BlockPos(floor(x), floor(y), floor(z));
    }

    /** The block under the feet: floor(y - 1e-5). */
    public BlockPos m_20097_() {
        return new BlockPos(floor(x), floor(y - 1.0E-5), floor(z));
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 v) {
        this.deltaMovement = v;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public float m_20205_() {
        return type.m_20678_();
    }

    public float m_20206_() {
        return type.m_20679_();
    }

    public float m_20192_() {
        return m_20206_() * 0.85F;
    }

    public double m_20188_() {
        return y + m_20192_();
    }

    public boolean m_20096_() {
        return f_19861_;
    }

    public void m_6853_(boolean onGround) {
        this.f_19861_ = onGround;
    }

    public boolean m_20068_() {
        return noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    // ---- pose ----

    public Pose m_20089_() {
        return pose;
    }

    public void m_20124_(Pose pose) {
        this.pose = pose;
    }

    public boolean m_217003_(Pose pose) {
        return this.pose == pose;
    }

    public boolean m_6047_() {
        return m_217003_(Pose.CROUCHING);
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void m_20260_(boolean down) {
        this.shiftKeyDown = down;
    }

    public boolean m_5833_() {
        return false;
    }

    // ---- liquids, air, fire ----

    public boolean m_20069_() {
        return wasTouchingWater;
    }

    public boolean m_20077_() {
        return wasInLava;
    }

    public int m_6062_() {
        return 300;
    }

    public int m_20146_() {
        return airSupply;
    }

    public void m_20301_(int air) {
        this.airSupply = air;
    }

    public void m_20254_(int seconds) {
        // No Fire Protection reduction is applied; for living entities the game first shortens the
        // ticks by that enchantment.
        int ticks = seconds * 20;
        if (remainingFireTicks < ticks) {
            m_7311_(ticks);
        }
    }

    public void m_7311_(int ticks) {
        this.remainingFireTicks = ticks;
    }

    public int m_20094_() {
        return remainingFireTicks;
    }

    public void m_20095_() {
        m_7311_(0);
    }

    public boolean m_6060_() {
        // Fire immunity is ignored; the game never reports a fire-immune entity as burning.
        return remainingFireTicks > 0;
    }

    public boolean m_5825_() {
        return false;
    }

    // ---- life ----

    public boolean m_6084_() {
        return !m_213877_();
    }

    public boolean m_213877_() {
        return removalReason != null;
    }

    public void m_142687_(RemovalReason reason) {
        if (removalReason == null) {
            removalReason = reason;
        }
    }

    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    public void m_146912_() {
        removalReason = null;
    }

    public void m_6074_() {
        m_142687_(RemovalReason.KILLED);
    }

    /** Removed entities, and invulnerable ones unless the damage bypasses invulnerability. */
    public boolean m_6673_(DamageSource source) {
        // Damage caused by a creative-mode player is still blocked by invulnerability here; in the
        // game that damage gets past it.
        return m_213877_() || invulnerable && !source.stubHasTag("bypasses_invulnerability");
    }

    /** Plain entities take no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    protected void m_19970_(LivingEntity attacker, Entity target) {
        if (target instanceof LivingEntity living) {
            EnchantmentHelper.m_44823_(living, attacker);
        }
        EnchantmentHelper.m_44896_(attacker, target);
    }

    /**
     * Plays nothing; the game plays the sound at the entity unless the entity is silent.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    public void m_213846_(Component message) {
    }

    public CompoundTag getPersistentData() {
        if (persistentData == null) {
            persistentData = new CompoundTag();
        }
        return persistentData;
    }

    // ---- tick ----

    /** The whole tick of the entity. */
    public void m_8119_() {
        m_6075_();
        // The game's base entity tick runs only the base tick; moving and the 0.98 drag on
        // velocity happen only in this stub.
        stubMove();
        m_20256_(new Vec3(deltaMovement.f_82479_ * 0.98, deltaMovement.f_82480_ * 0.98, deltaMovement.f_82481_ * 0.98));
    }

    /** Counts the tick, updates water/lava state, burns, and removes entities far below the world. */
    public void m_6075_() {
        f_19797_++;
        stubUpdateLiquids();
        if (remainingFireTicks > 0) {
            // A fire-immune entity loses all its fire at once here; in the game its fire ticks
            // drop by 4 each tick.
            if (wasTouchingWater || m_5825_()) {
                remainingFireTicks = 0;
            } else {
                if (remainingFireTicks % 20 == 0 && !wasInLava) {
                    m_6469_(m_269291_().onFire(), 1.0F);
                }
                remainingFireTicks--;
            }
        }
        // Lava only sets 15 seconds of fire here, even on fire-immune entities. The game leaves
        // fire-immune entities alone and otherwise also deals 4 lava damage each tick.
        if (wasInLava) {
            m_20254_(15);
        }
        // The limit is a fixed -128 here; the game removes entities 64 blocks under the level's
        // lowest build height, which is -128 only in levels starting at -64.
        if (y < -128) {
            stubBelowWorld();
        }
    }

    protected void stubBelowWorld() {
        m_146870_();
    }

    protected void stubUpdateLiquids() {
        wasTouchingWater = stubTouches(Blocks.f_49990_);
        wasInLava = stubTouches(Blocks.f_49991_);
        if (wasTouchingWater) {
            f_19789_ = 0;
        }
    }

    private boolean stubTouches(net.minecraft.world.level.block.Block block) {
        if (f_19853_ == null) {
            return false;
        }
        int bx = floor(x);
        int bz = floor(z);
        int from = floor(y + 0.001);
        int to = floor(y + Math.max(0.002, m_20206_() - 0.001));
        for (int by = from; by <= to && by - from < 8; by++) {
            if (f_19853_.m_8055_(new BlockPos(bx, by, bz)).m_60734_() == block) {
                return true;
            }
        }
        return false;
    }

    /** True when the block at the eyes is water. */
    public boolean stubEyeInWater() {
        return f_19853_ != null
                && f_19853_.m_8055_(new BlockPos(floor(x), floor(m_20188_()), floor(z))).m_60734_() == Blocks.f_49990_;
    }

    /** A block that stops a fall: anything but air, water and lava. */
    protected boolean stubSolid(int bx, int by, int bz) {
        if (f_19853_ == null) {
            return false;
        }
        BlockState state = f_19853_.m_8055_(new BlockPos(bx, by, bz));
        if (state.m_60795_()) {
            return false;
        }
        return state.m_60734_() != Blocks.f_49990_ && state.m_60734_() != Blocks.f_49991_;
    }

    /**
     * position += velocity, with vertical collision: falling onto a solid block stops on its top,
     * sets on-ground, zeroes the vertical velocity, and ends the fall (fall damage through
     * {@link #m_142535_}). The fall distance grows while falling. On the ground, unless the shift key is
     * down, the block under the entity is stepped on ({@code Block.m_141947_}).
     */
    protected void stubMove() {
        double vx = deltaMovement.f_82479_;
        double vy = deltaMovement.f_82480_;
        double vz = deltaMovement.f_82481_;
        double nx = x + vx;
        double ny = y + vy;
        double nz = z + vz;
        int bx = floor(nx);
        int bz = floor(nz);
        boolean landed = false;
        if (vy < 0) {
            int top = floor(y) - 1;
            int bottom = (int) Math.ceil(ny) - 1;
            for (int b = top; b >= bottom && top - b < 1024; b--) {
                if (stubSolid(bx, b, bz)) {
                    ny = b + 1;
                    landed = true;
                    break;
                }
            }
        } else if (vy > 0) {
            int head = floor(y + m_20206_());
            int newHead = floor(ny + m_20206_());
            for (int b = head + 1; b <= newHead && b - head < 1024; b++) {
                if (stubSolid(bx, b, bz)) {
                    ny = b - m_20206_();
                    vy = 0;
                    break;
                }
            }
        }
        double dy = ny - y;
        this.x = nx;
        this.y = ny;
        this.z = nz;
        if (landed) {
            vy = 0;
            f_19861_ = true;
        } else if (vy == 0) {
            f_19861_ = y == Math.floor(y) && stubSolid(bx, floor(y) - 1, bz);
        } else {
            f_19861_ = false;
        }
        deltaMovement = new Vec3(vx, vy, vz);
        if (f_19861_) {
            if (f_19789_ > 0) {
                float distance = f_19789_;
                f_19789_ = 0;
                m_142535_(distance, 1.0F, m_269291_().fall());
            }
            f_19789_ = 0;
            if (!m_6144_()) {
                BlockPos on = new BlockPos(bx, floor(y - 0.2), bz);
                BlockState below = f_19853_.m_8055_(on);
                below.m_60734_().m_141947_(f_19853_, on, below, this);
            }
        } else if (dy < 0) {
            f_19789_ -= (float) dy;
        }
        stubUpdateLiquids();
    }

    // ---- dimensions (Forge) ----

    /**
     * Moves the entity into another level through the teleporter: a non-vanilla teleporter keeps
     * x/y/z and zeroes the velocity. Arriving in the End builds the obsidian platform.
     */
    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        if (f_19853_ == null || m_213877_() || destination == null) {
            return null;
        }
        ServerLevel current = (ServerLevel) f_19853_;
        return teleporter.placeEntity(this, current, destination, yRot, spawnPortal -> {
            stubMoveToLevel(destination);
            m_20256_(new Vec3(0, 0, 0));
            if (spawnPortal && destination.m_46472_() == Level.f_46430_) {
                stubEndPlatform(destination, new BlockPos(floor(x), floor(y), floor(z)));
            }
            return this;
        });
    }

    /** Host-internal: takes the entity out of its level and adds it to another, keeping it alive. */
    public void stubMoveToLevel(Level destination) {
        Level old = f_19853_;
        if (old == destination) {
            return;
        }
        if (old != null) {
            old.stubRemoveEntity(this);
        }
        this.f_19853_ = destination;
        destination.m_7967_(this);
    }

    private static void stubEndPlatform(Level level, BlockPos pos) {
        net.minecraft.world.level.block.Block obsidian = net.minecraftforge.registries.ForgeRegistries.BLOCKS
                .getValue(new net.minecraft.resources.ResourceLocation("minecraft", "obsidian"));
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                for (int dy = -1; dy < 3; dy++) {
                    BlockState state = dy == -1 && obsidian != null ? obsidian.m_49966_() : Blocks.f_50016_.m_49966_();
                    level.m_7731_(new BlockPos(pos.m_123341_() + dx, pos.m_123342_() + dy, pos.m_123343_() + dz), state, 3);
                }
            }
        }
    }

    protected static int floor(double v) {
        int i = (int) v;
        return v < i ? i - 1 : i;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[id=" + id + ", type=" + type + ", pos=(" + x + ", " + y + ", " + z + ")]";
    }

    /** Why an entity left its level. */
    public enum RemovalReason {
        KILLED(true, false),
        DISCARDED(true, false),
        UNLOADED_TO_CHUNK(false, true),
        UNLOADED_WITH_PLAYER(false, false),
        CHANGED_DIMENSION(false, false);

        private final boolean destroy;
        private final boolean save;

        RemovalReason(boolean destroy, boolean save) {
            this.destroy = destroy;
            this.save = save;
        }
    }
}
