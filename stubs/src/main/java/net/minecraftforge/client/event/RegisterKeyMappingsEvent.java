// Stand-in for Forge 45's net.minecraftforge.client.event.RegisterKeyMappingsEvent (only what the mod and host use; see README).
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

/** Mod bus, client: mods add their key mappings to the options. */
public class RegisterKeyMappingsEvent extends Event {
    private static final List<KeyMapping> REGISTERED = new ArrayList<>();

    public void register(KeyMapping key) {
        if (!REGISTERED.contains(key)) REGISTERED.add(key);
    }

    /** Host: the key mappings the mods registered, in order. */
    public static List<KeyMapping> stubRegistered() {
        return Collections.unmodifiableList(REGISTERED);
    }
}
