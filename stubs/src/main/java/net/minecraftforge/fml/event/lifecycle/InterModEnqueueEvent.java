// Stand-in for Forge 45's net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent (only what the mod and host use; see README).
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
    public InterModEnqueueEvent() {
        super(currentModId());
    }

    public InterModEnqueueEvent(String modId) {
        super(modId);
    }
}
