// Stand-in for Forge 45's net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent (only what the mod and host use; see README).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ModLifecycleEvent extends Event {
    private final String modId;

    protected ModLifecycleEvent(String modId) {
        this.modId = modId;
    }

    static String currentModId() {
        try {
            return FMLJavaModLoadingContext.get().stubModId();
        } catch (IllegalStateException e) {
            return "minecraft";
        }
    }
}
