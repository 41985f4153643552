// Stand-in for Forge 45's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext (only what the mod and host use; see README).
package net.minecraftforge.fml.javafmlmod;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** The loading context of the mod being constructed (set by the loader). */
public class FMLJavaModLoadingContext {
    private static final Map<String, FMLJavaModLoadingContext> CONTEXTS = new LinkedHashMap<>();
    private static FMLJavaModLoadingContext current;

    private final String modId;
    private final IEventBus modEventBus = new EventBus();

    private FMLJavaModLoadingContext(String modId) {
        this.modId = modId;
    }

    public static FMLJavaModLoadingContext get() {
        if (current == null) throw new IllegalStateException("No mod is being loaded");
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    public String stubModId() {
        return modId;
    }

    /** Host: makes (or finds) the context of a mod and makes it the current one. */
    public static FMLJavaModLoadingContext stubEnter(String modId) {
        current = CONTEXTS.computeIfAbsent(modId, FMLJavaModLoadingContext::new);
        return current;
    }

    /** Host: every mod's context, in load order. */
    public static Iterable<FMLJavaModLoadingContext> stubAll() {
        return CONTEXTS.values();
    }
}
