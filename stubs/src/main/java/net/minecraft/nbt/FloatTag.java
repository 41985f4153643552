// Stand-in for Minecraft 1.19.4's net.minecraft.nbt.FloatTag (only what the mod calls; see README).
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
    private final float value;

    private FloatTag(float value) {
        this.value = value;
    }

    public static FloatTag valueOf(float value) {
        return new FloatTag(value);
    }

    @Override
    public byte m_7060_() {
        return 5;
    }

    @Override
    public long m_7046_() {
        // Int reads cast this value, so -1.5f gives -1 here, while Minecraft floors it to -2.
        return (long) value;
    }

    @Override
    public Number m_8103_() {
        return value;
    }

    @Override
    public String toString() {
        return value + "f";
    }
}
