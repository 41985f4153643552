// Stand-in for Forge 45's net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent (only what the mod and host use; see README).
package net.minecraftforge.fml.event.lifecycle;

public class FMLLoadCompleteEvent extends ParallelDispatchEvent {
    public FMLLoadCompleteEvent() {
        super(currentModId());
    }

    public FMLLoadCompleteEvent(String modId) {
        super(modId);
    }
}
