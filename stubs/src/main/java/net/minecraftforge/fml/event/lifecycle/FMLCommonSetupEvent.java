// Stand-in for Forge 45's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (only what the mod and host use; see README).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
    public FMLCommonSetupEvent() {
        super(currentModId());
    }

    public FMLCommonSetupEvent(String modId) {
        super(modId);
    }
}
