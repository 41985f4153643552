// Stand-in for Curios 5's top.theillusivec4.curios.api.CuriosApi (only what the mod and host use; see README).
package top.theillusivec4.curios.api;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;
import top.theillusivec4.curios.api.type.util.ISlotHelper;
import top.theillusivec4.curios.common.CuriosHost;

public final class CuriosApi {
    public static final String MODID = "curios";

    public static ICuriosHelper getCuriosHelper() {
        return CuriosHost.CURIOS_HELPER;
    }

    public static ISlotHelper getSlotHelper() {
        return CuriosHost.SLOT_HELPER;
    }
}
