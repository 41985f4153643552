/*
 * Item implementing Curios' ICurioItem without overriding any of its methods, so each curio hook
 * keeps its default.
 */
package net.jalvomex.mwmod.item.custom;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Wither_mushroom_charm extends Item implements ICurioItem {

    public Wither_mushroom_charm(Properties pProperties) {
        super(pProperties);
    }
}
