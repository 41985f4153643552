// Stand-in for Minecraft 1.19.4's net.minecraft.world.effect.MobEffects (only what the mod calls; see README).
package net.minecraft.world.effect;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's effects, registered with minecraft: ids. Modifier effects: speed, slowness (its
 * modifier UUID is 7107DE5E-7CE8-4030-940E-514C1F160890), haste, mining fatigue, strength (+3 attack
 * damage per level), weakness (-4), health boost (+4 max health per level), luck, unluck.
 * Acting effects: poison, wither, regeneration, instant health and damage, absorption (adds
 * 4 x level absorption, taken off again at the end). The others only exist.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 0x7CAFC6)
            .m_19472_(Attributes.f_22279_, uuid("speed"), 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
    public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 0x5A6C81)
            .m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
    public static final MobEffect f_19599_ = register("mining_fatigue", new MobEffect(MobEffectCategory.HARMFUL, 0x4A4217)
            .m_19472_(Attributes.f_22283_, uuid("mining_fatigue"), -0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
    public static final MobEffect f_19600_ = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 0x932423)
            .m_19472_(Attributes.f_22281_, uuid("strength"), 3.0, AttributeModifier.Operation.ADDITION));
    public static final MobEffect f_19603_ = register("jump_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 0x22FF4C));
    public static final MobEffect f_19604_ = register("nausea", new MobEffect(MobEffectCategory.HARMFUL, 0x551D4A));
    public static final MobEffect f_19605_ = register("regeneration", new Periodic(MobEffectCategory.BENEFICIAL, 0xCD5CAB, 50));
    public static final MobEffect f_19606_ = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0x99453A));
    public static final MobEffect f_19607_ = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0xE49A3A));
    public static final MobEffect f_19608_ = register("water_breathing", new MobEffect(MobEffectCategory.BENEFICIAL, 0x2E5299));
    public static final MobEffect f_19610_ = register("blindness", new MobEffect(MobEffectCategory.HARMFUL, 0x1F1F23));
    /**
     * Hunger does nothing here because plain effects never ask to act, while in the game it adds
     * exhaustion to players every tick.
     */
    public static final MobEffect f_19612_ = register("hunger", new MobEffect(MobEffectCategory.HARMFUL, 0x587653));
    public static final MobEffect f_19613_ = register("weakness", new MobEffect(MobEffectCategory.HARMFUL, 0x484D48)
            .m_19472_(Attributes.f_22281_, uuid("weakness"), -4.0, AttributeModifier.Operation.ADDITION));
    public static final MobEffect f_19614_ = register("poison", new Periodic(MobEffectCategory.HARMFUL, 0x4E9331, 25));
    public static final MobEffect f_19615_ = register("wither", new Periodic(MobEffectCategory.HARMFUL, 0x352A27, 40));
    public static final MobEffect f_19617_ = register("absorption", new Absorption(MobEffectCategory.BENEFICIAL, 0x2552A5));
    public static final MobEffect f_19619_ = register("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 0x94A061));
    public static final MobEffect f_19590_ = register("unluck", new MobEffect(MobEffectCategory.HARMFUL, 0xC0A44D)
            .m_19472_(Attributes.f_22286_, uuid("unluck"), -1.0, AttributeModifier.Operation.ADDITION));
    /**
     * Bad omen never acts here; in the game it starts or extends a raid when a player who has it
     * is in a village.
     */
    public static final MobEffect f_19594_ = register("bad_omen", new MobEffect(MobEffectCategory.NEUTRAL, 0x0B6138));
    public static final MobEffect f_216964_ = register("darkness", new MobEffect(MobEffectCategory.HARMFUL, 0x292721));

    private MobEffects() {
    }

    private static MobEffect register(String name, MobEffect effect) {
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
        return effect;
    }

    /**
     * Modifier UUIDs are derived from the effect name here, so they differ from the fixed UUID
     * strings the game gives each effect; only slowness uses a fixed string.
     */
    private static String uuid(String name) {
        return UUID.nameUUIDFromBytes(("stub-effect:" + name).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** Poison (keeps 1 health), wither and regeneration: act every (period >> amplifier) ticks. */
    private static final class Periodic extends MobEffect {
        private final int period;

        Periodic(MobEffectCategory category, int color, int period) {
            super(category, color);
            this.period = period;
        }

        @Override
        public boolean m_6584_(int duration, int amplifier) {
            int k = period >> amplifier;
            return k <= 0 || duration % k == 0;
        }

        @Override
        public void m_6742_(LivingEntity entity, int amplifier) {
            if (this == f_19605_) {
                if (entity.m_21223_() < entity.m_21233_()) {
                    entity.m_5634_(1.0F);
                }
            } else if (this == f_19614_) {
                if (entity.m_21223_() > 1.0F) {
                    entity.m_6469_(entity.m_269291_().magic(), 1.0F);
                }
            } else if (this == f_19615_) {
                entity.m_6469_(entity.m_269291_().wither(), 1.0F);
            }
        }
    }

    /** Absorption: adds 4 x (amplifier + 1) absorption, takes it off again at the end. */
    private static final class Absorption extends MobEffect {
        Absorption(MobEffectCategory category, int color) {
            super(category, color);
        }

        @Override
        public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
            entity.m_7911_(entity.m_6103_() + (float) (4 * (amplifier + 1)));
            super.m_6385_(entity, attributes, amplifier);
        }

        @Override
        public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
            entity.m_7911_(entity.m_6103_() - (float) (4 * (amplifier + 1)));
            super.m_6386_(entity, attributes, amplifier);
        }
    }}
