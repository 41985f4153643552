/*
 * Creates one client-only key binding with M as its default key and registers it with Forge during
 * client setup. The public static field stays null until register runs, so other code may read it
 * only after that event.
 */
package net.jalvomex.mwmod.init;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class KeyBindsInit {

    public static KeyBinding key;

    public static void register(FMLClientSetupEvent event) {
        key = create("key", GLFW.GLFW_KEY_M);

        ClientRegistry.registerKeyBinding(key);
    }

    private static KeyBinding create(String name, int key) {
        return new KeyBinding("key.mwmod." + name, key, "key.category.mwmod");
    }

}
