// Stand-in for Minecraft 1.19.4's net.minecraft.world.level.ItemLike (only what the mod calls; see README).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    /** [asItem] */
    Item m_5456_();
}
