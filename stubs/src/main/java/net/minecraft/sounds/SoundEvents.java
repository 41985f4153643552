// Stand-in for Minecraft 1.19.4's net.minecraft.sounds.SoundEvents (only what the mod calls; see README).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    /** [ARMOR_EQUIP_NETHERITE] */
    public static final SoundEvent f_11679_ = register("item.armor.equip_netherite");
    /** [FIREWORK_ROCKET_LAUNCH] */
    public static final SoundEvent f_11932_ = register("entity.firework_rocket.launch");
    /** [GENERIC_EXTINGUISH_FIRE] */
    public static final SoundEvent f_12031_ = register("entity.generic.extinguish_fire");
    /** [IRON_GOLEM_ATTACK] */
    public static final SoundEvent f_12057_ = register("entity.iron_golem.attack");

    private static SoundEvent register(String name) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        SoundEvent e = SoundEvent.m_262824_(id);
        // Registers into ForgeRegistries.SOUND_EVENTS, whereas vanilla registers into the built-in
        // sound event registry.
        ForgeRegistries.SOUND_EVENTS.register(id, e);
        return e;
    }
}
