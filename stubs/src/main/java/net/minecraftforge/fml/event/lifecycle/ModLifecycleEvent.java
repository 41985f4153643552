// Stand-in for Forge 45's net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent (only what the mod and host use; see README).
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ModLifecycleEvent extends Event {
    private final String modId;

    protected ModLifecycleEvent(String modId) {
        this.modId = modId;
    }

    public String description() {
        return getClass().getSimpleName();
    }

    public Stream<InterModComms.IMCMessage> getIMCStream() {
        return InterModComms.getMessages(modId);
    }

    public Stream<InterModComms.IMCMessage> getIMCStream(Predicate<String> methodFilter) {
        return InterModComms.getMessages(modId, methodFilter);
    }

    static String currentModId() {
        try {
            return FMLJavaModLoadingContext.get().stubModId();
        } catch (IllegalStateException e) {
            return "minecraft";
        }
    }
}
