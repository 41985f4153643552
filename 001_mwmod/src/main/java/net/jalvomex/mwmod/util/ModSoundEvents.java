/*
 * Declares four sound events in the "mwmod" namespace through a deferred register. Each entry's
 * supplier runs only when the registry fires, after register(eventBus) has attached the register
 * to the bus.
 */
package net.jalvomex.mwmod.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSoundEvents {
    public static final DeferredRegister<SoundEvent>
            SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mwmod");

    /**
     * The name is used both as the registry path and as the sound's location, so "tf" becomes
     * mwmod:tf in both places.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("mwmod", name)));
    }

    /**
     * These initialisers run in textual order, so SOUND_EVENTS must stay declared above them or it
     * would still be null here.
     */
    public static final RegistryObject<SoundEvent> NGGYU = registerSoundEvent("nggyu");
    public static final RegistryObject<SoundEvent> UA_ANTHEM = registerSoundEvent("ua_anthem");
    public static final RegistryObject<SoundEvent> TF = registerSoundEvent("tf");
    public static final RegistryObject<SoundEvent> WYNS = registerSoundEvent("wyns");

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
