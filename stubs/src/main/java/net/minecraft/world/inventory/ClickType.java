// Stand-in for Minecraft 1.19.4's net.minecraft.world.inventory.ClickType (only what the mod calls; see README).
package net.minecraft.world.inventory;

public enum ClickType {
    PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL
}
