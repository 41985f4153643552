// Stand-in for Forge 45's net.minecraftforge.common.capabilities.ICapabilitySerializable (only what the mod and host use; see README).
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider, INBTSerializable<T> {
}
