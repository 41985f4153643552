// Stand-in for Curios 5's top.theillusivec4.curios.api.CuriosCapability (only what the mod and host use; see README).
package top.theillusivec4.curios.api;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class CuriosCapability {
    public static final Capability<ICurio> ITEM = CapabilityManager.get(new CapabilityToken<>() {});

    public static final ResourceLocation ID_ITEM = new ResourceLocation(CuriosApi.MODID, "item");
}
