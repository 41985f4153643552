/*
 * Holds two resource keys for the mushroom_dim dimension, one for the level and one for its
 * dimension type.
 */
package net.jalvomex.mwmod.world.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class ModDimensions {

    public static final ResourceKey<Level> MUSHROOM_DIM = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mwmod", "mushroom_dim"));

    /**
     * Reuses the level key's location so both keys name mwmod:mushroom_dim.
     */
    public static final ResourceKey<DimensionType> MUSHROOM_DIM_TYPE = ResourceKey.m_135785_(Registries.f_256787_, MUSHROOM_DIM.m_211136_());

    public static void register(){
        System.out.println("Registering Dimension for mwmod");
    }
}
