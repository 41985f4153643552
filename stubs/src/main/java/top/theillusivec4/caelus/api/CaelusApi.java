// Stand-in for Caelus 3's top.theillusivec4.caelus.api.CaelusApi (only what the mod and host use; see README).
package top.theillusivec4.caelus.api;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Elytra flight as an attribute: value 1 or more means the entity may fall-fly. The attribute
 * (caelus:fall_flying) is registered in ForgeRegistries.ATTRIBUTES; every living entity's attribute
 * map makes it on first use.
 */
public abstract class CaelusApi {
    public static final String MOD_ID = "caelus";

    private static final CaelusApi INSTANCE = new CaelusApi() {
        private final Attribute flight = new RangedAttribute("caelus.flight", 0.0D, 0.0D, 1.0D);
        private final AttributeModifier elytraModifier = new AttributeModifier(UUID.fromString("668bdbee-32b6-4c4b-bf6a-5a30f4d02e37"),
                "Elytra modifier", 1.0D, AttributeModifier.Operation.ADDITION);

        {
            ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(MOD_ID, "fall_flying"), flight);
        }

        @Override
        public Attribute getFlightAttribute() {
            return flight;
        }

        @Override
        public boolean canFly(LivingEntity livingEntity) {
            AttributeInstance inst = livingEntity.m_21051_(flight);
            return inst != null && inst.m_22135_() >= 1.0D;
        }
    };

    public static CaelusApi getInstance() {
        return INSTANCE;
    }

    public abstract Attribute getFlightAttribute();

    public abstract boolean canFly(LivingEntity livingEntity);
}
