// Stand-in for Forge 45's net.minecraftforge.fml.event.lifecycle.InterModProcessEvent (only what the mod and host use; see README).
package net.minecraftforge.fml.event.lifecycle;

public class InterModProcessEvent extends ParallelDispatchEvent {
    public InterModProcessEvent() {
        super(currentModId());
    }

    public InterModProcessEvent(String modId) {
        super(modId);
    }
}
