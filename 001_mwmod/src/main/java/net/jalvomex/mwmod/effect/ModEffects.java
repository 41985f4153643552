/*
 * Holds the mod's deferred registry of mob effects under "mwmod" and four entries in it: freeze,
 * more_health, pumpkin_effect and less_health. Each supplier builds its effect only when the
 * registry fires, which needs register to have attached MOD_EFFECTS to the event bus first. Three
 * entries chain an attribute modifier onto the new effect, each with its own UUID, amount and
 * operation. The class also extends MobEffect itself, with an override that takes this instance's
 * modifiers back off an entity's attributes.
 */
package net.jalvomex.mwmod.effect;

import java.util.Map;

import net.jalvomex.mwmod.effect.custom.FreezeEffect;
import net.jalvomex.mwmod.effect.custom.MoreHealth;
import net.jalvomex.mwmod.effect.custom.PumpkinEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects extends MobEffect {
    public static final DeferredRegister<MobEffect> MOD_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mwmod");


    public static final RegistryObject<MobEffect> FREEZE =
            MOD_EFFECTS.register("freeze", () -> new FreezeEffect(MobEffectCategory.HARMFUL, 0x2FADCF)
                    .m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -531D, AttributeModifier.Operation.MULTIPLY_TOTAL));



    public static final RegistryObject<MobEffect> MORE_HEALTH =
            MOD_EFFECTS.register("more_health", () -> new MoreHealth(MobEffectCategory.BENEFICIAL, 0xF87D23)
            .m_19472_(Attributes.f_22276_, "5D6F0BA2-1186-46AC-B896-C61C5CEE9ADD", 1D, AttributeModifier.Operation.ADDITION));


    public static final RegistryObject<MobEffect> PUMPKIN_EFFECT =
            MOD_EFFECTS.register("pumpkin_effect", () -> new PumpkinEffect(MobEffectCategory.HARMFUL, 0xE3901D));


    /**
     * Built from MoreHealth, like MORE_HEALTH, but harmful and with -1 instead of 1. Its UUID
     * differs from MORE_HEALTH's, so both modifiers can sit on the same attribute at once.
     */
    public static final RegistryObject<MobEffect> LESS_HEALTH =
            MOD_EFFECTS.register("less_health", () -> new MoreHealth(MobEffectCategory.HARMFUL, 0xF87D23)
                    .m_19472_(Attributes.f_22276_, "5D6F0BA2-1186-46AC-B896-C61C5CEE8ADD", -1D, AttributeModifier.Operation.ADDITION));


    protected ModEffects(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6386_(LivingEntity pLivingEntity, AttributeMap pAttributeMap, int pAmplifier) {
        // An attribute the entity lacks yields null and is skipped instead of failing.
        for (Map.Entry<Attribute, AttributeModifier> entry : this.m_19485_().entrySet())
        {
            AttributeInstance attributeinstance = pAttributeMap.m_22146_(entry.getKey());
            if (attributeinstance != null)
            {
                attributeinstance.m_22130_(entry.getValue());
            }
        }

    }

    public static void register(IEventBus eventBus)
    {
        MOD_EFFECTS.register(eventBus);
    }

}
