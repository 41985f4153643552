// Stand-in for Minecraft 1.19.4's net.minecraft.world.item.BowItem (only what the mod calls; see README; it does not shoot).
package net.minecraft.world.item;

public class BowItem extends Item {
    public BowItem(Properties properties) {
        super(properties);
    }

    @Override
    public int m_6473_() {
        return 1;
    }
}
