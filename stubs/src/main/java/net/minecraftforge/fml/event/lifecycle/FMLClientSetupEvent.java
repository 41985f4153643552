// Stand-in for Forge 45's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (only what the mod and host use; see README).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
    public FMLClientSetupEvent() {
        super(currentModId());
    }

    public FMLClientSetupEvent(String modId) {
        super(modId);
    }
}
