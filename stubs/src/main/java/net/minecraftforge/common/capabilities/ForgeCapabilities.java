// Stand-in for Forge 45's net.minecraftforge.common.capabilities.ForgeCapabilities (only what the mod and host use; see README).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
    public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<>() {});
}
