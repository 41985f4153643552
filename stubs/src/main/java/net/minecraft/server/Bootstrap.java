// Stand-in for Minecraft 1.19.4's net.minecraft.server.Bootstrap (host: fills the registries with the game's own entries; see README).
package net.minecraft.server;

public class Bootstrap {
    private static boolean done;

    /** [bootStrap] initialises the game's registry classes so their entries are registered (minecraft: ids). */
    public static synchronized void m_135870_() {
        if (done) return;
        done = true;
        for (String name : new String[] {
                "net.minecraft.sounds.SoundEvents",
                "net.minecraft.world.level.block.Blocks",
                "net.minecraft.world.item.Items",
                "net.minecraft.world.effect.MobEffects",
                "net.minecraft.world.item.enchantment.Enchantments",
                "net.minecraft.world.entity.ai.attributes.Attributes",
                "net.minecraft.world.entity.EntityType"}) {
            try {
                Class.forName(name, true, Bootstrap.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // that part of the stand-in is absent: nothing to register
            }
        }
    }
}
