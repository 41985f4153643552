// Stand-in for Forge 45's net.minecraftforge.common.util.INBTSerializable (only what the mod and host use; see README).
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
    T serializeNBT();

    void deserializeNBT(T nbt);
}
