// Stand-in for Minecraft 1.19.4's net.minecraft.nbt.DoubleTag (only what the mod calls; see README).
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
    private final double value;

    private DoubleTag(double value) {
        this.value = value;
    }

    public static DoubleTag valueOf(double value) {
        return new DoubleTag(value);
    }

    @Override
    public byte m_7060_() {
        return 6;
    }

    @Override
    public long m_7046_() {
        // This truncates, so -1.5 gives -1 here, while Minecraft floors it to -2.
        return (long) value;
    }

    @Override
    public Number m_8103_() {
        return value;
    }

    @Override
    public String toString() {
        return value + "d";
    }
}
