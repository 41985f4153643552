// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.ShieldItem (only what the mod calls; see README).
package net.minecraft.world.item;

public class ShieldItem extends Item {
    public ShieldItem(Properties properties) {
        super(properties);
    }
}
