/*
 * Implements the buff zombie as an Animal that GeckoLib can animate. A static attribute builder
 * sets its base values, and m_8099_ fills two goal selectors with moving, attacking and targeting
 * goals. m_142606_ makes offspring through ModEntities.BUFF_ZOMBIE, so that registry must be
 * filled first. Animation state lives in a single per-entity cache that a single controller reads.
 */
package net.jalvomex.mwmod.entity.custom;

import net.jalvomex.mwmod.entity.ModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;

public class BuffZombieEntity extends Animal implements GeoEntity {
    /**
     * SingletonAnimatableInstanceCache ties the animation data to this one entity;
     * getAnimatableInstanceCache hands out this same object.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public BuffZombieEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Starts from Animal.m_21552_ and overrides six attribute values, then m_22265_ produces the
     * finished supplier. This must be passed wherever the entity's attributes are registered.
     */
    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 5D)
                .m_22268_(Attributes.f_22281_, 1D)
                .m_22268_(Attributes.f_22283_, 0.10000000149011612D)
                .m_22268_(Attributes.f_22277_, 531.7059936523438D)
                .m_22268_(Attributes.f_22288_, 3D)
                .m_22268_(Attributes.f_22279_, 0.1D).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Float, melee attack, strolling and looking around go into f_21345_ under priorities 1,
        // 2, 4 and 5. MeleeAttackGoal uses a speed factor of 1.2.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // Player targeting is registered at 10 and IronGolem targeting at 3, so the two share
        // f_21346_ with different priorities.
        this.f_21346_.m_25352_(10,
                new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(3,
                new NearestAttackableTargetGoal(this, IronGolem.class, false));
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob ageableMob) {
        return ModEntities.BUFF_ZOMBIE.get().m_20615_(level);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The controller is named "controller" and uses a transition time of 0, and predicate
        // decides its PlayState each time.
        controllerRegistrar.add(new AnimationController(this, "controller", 0, this::predicate));
    }

    /**
     * Returns CONTINUE whether or not isMoving is true, and it sets no animation itself.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> animationState) {
        if(animationState.isMoving()) {
            return PlayState.CONTINUE;
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
