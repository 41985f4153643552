// Stand-in for Forge's older net.minecraftforge.items.CapabilityItemHandler (an alias of ForgeCapabilities.ITEM_HANDLER; see README).
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class CapabilityItemHandler {
    public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = ForgeCapabilities.ITEM_HANDLER;
}
