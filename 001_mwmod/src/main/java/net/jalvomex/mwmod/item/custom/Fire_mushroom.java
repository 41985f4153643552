package net.jalvomex.mwmod.item.custom;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;

public class Fire_mushroom extends Item {

    public Fire_mushroom(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Sets the entity on fire for the given number of seconds (Fire_mushroom_block calls it with 5
     * when an entity steps on the block).
     */
    public static void lightEntityOnFire(Entity entity, int seconds) {
        entity.m_20254_(seconds);
    }
}
