// Stand-in for Minecraft 1.19.4's net.minecraft.nbt.ByteTag (only what the mod calls; see README).
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
    private final byte value;

    private ByteTag(byte value) {
        this.value = value;
    }

    public static ByteTag valueOf(byte value) {
        return new ByteTag(value);
    }

    @Override
    public byte m_7060_() {
        return 1;
    }

    @Override
    public long m_7046_() {
        return (long) value;
    }

    @Override
    public Number m_8103_() {
        return value;
    }

    @Override
    public String toString() {
        return value + "b";
    }
}
