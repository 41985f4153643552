// Stand-in for Forge 45's net.minecraftforge.eventbus.api.Event (only what the mod and host use; see README).
package net.minecraftforge.eventbus.api;

import net.neoforged.bus.api.ICancellableEvent;

/** Base of every Forge event; dispatch is handed to a neoforged bus. Cancelable events implement ICancellableEvent. */
public abstract class Event extends net.neoforged.bus.api.Event {
    protected Event() {
    }
}
