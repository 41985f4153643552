/*
 * Defines a creative mode tab keyed "mwModTab" whose icon is a mushroom item stack.
 */
package net.jalvomex.mwmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModItemGroup {
    public static final CreativeModeTab MWMOD_GROUP = new CreativeModeTab("mwModTab") {
        // Needs ModItems.MUSHROOM registered before this is called.
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModItems.MUSHROOM.get());
        }
    };
}
