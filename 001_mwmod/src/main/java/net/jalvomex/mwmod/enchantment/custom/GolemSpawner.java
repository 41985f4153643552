/*
 * When m_7675_ runs on the server for a Player wearer hit by another entity, this spawns a
 * level-dependent number of iron golems at the attacker's position that fight only that attacker.
 * The static canSpawn and aliveGolem fields are shared by every wearer and every golem. A spawn
 * round closes canSpawn, each golem's death lowers aliveGolem, and a dead attacker reopens
 * canSpawn from the golem's tick. createGolem builds each golem as an anonymous IronGolem subclass
 * that holds the attacker, then copies two of the player's effects onto it.
 */
package net.jalvomex.mwmod.enchantment.custom;

import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GolemSpawner extends Enchantment {
    public GolemSpawner(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    /**
     * Static, so one flag gates spawning for all wearers at once. It is set true by a golem whose
     * attacker is dead, or here once aliveGolem is 0 or less, and set false after a spawn round.
     */
    public static boolean canSpawn = true;
    @Override
    public void m_7675_(LivingEntity pUser, @Nullable Entity pAttacker, int level) {
        if (pUser.f_19853_.m_5776_()) return; // Runs only at server-side

        // No attacker given: take it from the last damage source
        if (pAttacker == null) {
            // Both requireNonNull calls throw NullPointerException when m_21225_ or its m_7639_
            // yields null, so a hit with no traceable source ends the method with an exception.
            pAttacker = Objects.requireNonNull(Objects.requireNonNull(pUser.m_21225_()).m_7639_());
        }


        // Check if you hit yourself
        if (pAttacker == pUser) {
            return;
        }

        // Check whether new golems may be spawned
        if (canSpawn) {
            // While spawning is open the count restarts at 0, so golems still alive from an
            // earlier round stop counting. This gate runs before the Player check, so a non-Player
            // wearer also resets both fields.
            aliveGolem = 0;
        }
        // With canSpawn false and at least one golem counted, the method stops at the next check.
        if (aliveGolem <= 0) {
            canSpawn = true;
            aliveGolem = 0;
        }
        if (!canSpawn) {
            return;
        }

        BlockPos pos = pAttacker.m_20097_();
        Level world = pUser.m_9236_();
        // Only a Player wearer spawns golems. The attacker must be a LivingEntity; the cast
        // throws otherwise.
        if (!(pUser instanceof Player player)) return;


        LivingEntity attacker = ((LivingEntity) pAttacker);


        // In exact arithmetic the polynomial gives 1, 1, 2, 2, 3 for levels 1 to 5. Level 3 traces
        // as 13.5 − 54 + 75 − 40.5 + 8 = 2, and the int cast drops any fraction.
        int times = (int) (Math.pow(level, 4) / 6 - 2 * Math.pow(level, 3) + Math.pow(level, 2) * 25 / 3 - 13.5 * level + 8); // polynomial function

        for (int i=0; i<times; ++i) {
            // For an odd level the last pass spawns only when Math.random() is at least 0.75, a
            // 25% chance; every other pass always spawns. So level 3 gives one sure golem plus a
            // 25% chance of a second, and level 1 gets a single 25% chance.
            if (i == times - 1 && level % 2 != 0) {
                if (Math.random() >= 0.75) {
                    try {
                        createGolem(world, attacker, pos, player);
                    } catch (InstantiationException | IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                    if (level == 1) {
                        canSpawn = false;
                    }
                    aliveGolem++;
                }
            }
            else {
                try {
                    createGolem(world, attacker, pos, player);
                } catch (InstantiationException | IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
                aliveGolem++;
            }
        }



        // Levels above 1 close the gate after every round, even when the last chance missed. Level
        // 1 closes it only after an actual spawn, so a miss lets the next hit try again.
        if (level != 1) {
            canSpawn = false;
        }
    }

    /**
     * Number of golems spawned and not yet dead. It rises per spawn, falls in the golem's m_6667_
     * override, and is forced to 0 while canSpawn is true.
     */
    public static int aliveGolem = 0;


    // Create golem and set the properties
    private static void createGolem(Level world, LivingEntity attacker, BlockPos pos, Player player) throws InstantiationException, IllegalAccessException {
        LivingEntity golem = new IronGolem(EntityType.f_20460_, world) {
            private int attackAnimationTick;
            @Override
            public void m_6667_(DamageSource cause) {
                // Moves the golem to y = Integer.MIN_VALUE at its own x and z before the super
                // call, then lowers the shared count so the gate in m_7675_ can reopen.
                this.m_6034_(m_20185_(), Integer.MIN_VALUE, m_20189_());
                super.m_6667_(cause);
                --aliveGolem;
            }
            @Override
            public void m_8107_() {

                super.m_8107_();
                if (this.attackAnimationTick > 0) {
                    --this.attackAnimationTick;
                }

                // Die once the attacker is dead:
                if (!attacker.m_6084_()) {
                    // This runs on every tick while the attacker fails m_6084_, so health is
                    // zeroed and the gate reopened repeatedly until the golem is gone.
                    this.m_21153_(0);
                    canSpawn = true;
                }

                // Stay near the attacker:
                if (Math.abs(attacker.m_20185_() - this.m_20185_()) > 15 || Math.abs(attacker.m_20189_() - this.m_20189_()) > 15 || Math.abs(attacker.m_20186_() - this.m_20186_()) > 10) {
                    // Triggered beyond 15 blocks on x or z, or 10 on y. The new spot adds an
                    // offset in [−3, 4) on x and z and in [−1, 2) on y to the attacker's position.
                    this.m_6034_(attacker.m_20185_() + Math.random() * 7 - 3, attacker.m_20186_() + Math.random() * 3 - 1, attacker.m_20189_() + Math.random()*7 - 3);
                }

                // Footprint:
                if (this.m_20184_().m_165925_() > (double)2.5000003E-7F && this.f_19796_.m_188503_(5) == 0) {
                    int x = Mth.m_14107_(this.m_20185_());
                    // The block sampled is 0.2 below the feet, floored to whole coordinates;
                    // blocks for which m_60795_ is true give no particles.
                    int y = Mth.m_14107_(this.m_20186_() - (double)0.2F);
                    int z = Mth.m_14107_(this.m_20189_());
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState blockState = this.f_19853_.m_8055_(pos);
                    if (!blockState.m_60795_()) {
                        this.f_19853_.m_7106_((new BlockParticleOption(ParticleTypes.f_123794_, blockState)).setPos(pos), this.m_20185_() + ((double)this.f_19796_.m_188501_() - (double)0.5F) * (double)this.m_20205_(), this.m_20186_() + 0.1, this.m_20189_() + ((double)this.f_19796_.m_188501_() - (double)0.5F) * (double)this.m_20205_(), (double)4.0F * ((double)this.f_19796_.m_188501_() - (double)0.5F), (double)0.5F, ((double)this.f_19796_.m_188501_() - (double)0.5F) * (double)4.0F);
                    }
                }

                if (!this.f_19853_.f_46443_) {
                    this.m_21666_((ServerLevel)this.f_19853_, true);
                }
            }

            private float getAttackDamage() {
                return (float)this.m_21133_(Attributes.f_22281_);
            }


            // Any entity other than the captured attacker takes no damage and gets false, so this
            // golem's melee only ever hurts that one entity.
            public boolean m_7327_(Entity pEntity) {

                // Only harm the attacker:
                if (pEntity != attacker) {
                    // Same type as the attacker: move back to the attacker
                    if (pEntity.m_6095_() == attacker.m_6095_()) {
                        this.m_6034_(attacker.m_20185_(), attacker.m_20186_(), attacker.m_20189_());
                    }
                    return false;
                }

                // attack them
                this.attackAnimationTick = 10;
                this.f_19853_.m_7605_(this, (byte)4);

                float damage = getAttackDamage();
                // The (int)damage > 0 guard means a damage below 1 is used as it stands, and
                // m_188503_ is never called with 0. Otherwise the result is half the damage plus
                // m_188503_((int)damage); for example, 15 gives 7.5 plus m_188503_(15).
                float finalDamage = (int)damage > 0 ? damage / 2.0F + (float)this.f_19796_.m_188503_((int)damage) : damage;

                boolean flag = pEntity.m_6469_(this.m_269291_().m_269264_(), finalDamage);
                if (flag) {
                    LivingEntity living = (LivingEntity) pEntity;
                    double resistance = living.m_21133_(Attributes.f_22278_);
                    // Upward knock falls with the target's resistance attribute and clamps at 0.
                    // Resistance 0.25 gives 0.4 × 0.75 = 0.3; resistance 1 or more gives none.
                    double strength = Math.max(0, 1 - resistance);
                    pEntity.m_20256_(pEntity.m_20184_().m_82520_(0, ((double)0.4F * strength), 0));

                    this.m_19970_(this, pEntity);
                }

                this.m_5496_(SoundEvents.f_12057_, 1.0F, 1.0F);
                return flag;
            }

            // Goal list
            protected void m_8099_() {

                this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true));
                this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9, 32.0F));
                this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));


                //  Target list
                this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, (livingEntity) -> (livingEntity == attacker)));
                // Like the Player goal above, this matches only the captured attacker, and it also
                // requires m_6084_. Both share priority 3.
                this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Mob.class, 5, false, false, (livingEntity) -> (livingEntity == attacker && livingEntity.m_6084_())));
            }


        };

        golem.m_21335_(attacker);
        golem.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());

        // Reflect the player effects:
        if (player.m_21023_(MobEffects.f_19606_)) {
            // Only the amplifier is copied; the golem's instance lasts Integer.MAX_VALUE ticks
            // however long the player's has left.
            golem.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, Objects.requireNonNull(player.m_21124_(MobEffects.f_19606_)).m_19564_()));
        }
        if (player.m_21023_(MobEffects.f_19600_)) {
            golem.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, Objects.requireNonNull(player.m_21124_(MobEffects.f_19600_)).m_19564_()));
        }

        // Spawn the entity

        world.m_7967_(golem);
    }

    @Override
    public int m_6586_() {
        return 5;
    }


    @NotNull
    public Component m_44700_(int level) {


        MutableComponent text = Component.m_237115_(this.m_44704_());


        text.m_130940_(ChatFormatting.YELLOW);

        // Since m_6586_ returns 5 this always holds, so even level 1 gets the
        // "enchantment.level.1" key.
        if (level != 1 || this.m_6586_() != 1) {
            text.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }

        return text;
    }
}
