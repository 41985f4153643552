// Stand-in for Minecraft 1.19.4's net.minecraft.nbt.LongArrayTag (only what the mod calls; see README).
package net.minecraft.nbt;

import java.util.Arrays;

public class LongArrayTag implements Tag {
    private final long[] data;

    public LongArrayTag(long[] data) {
        this.data = data;
    }

    @Override
    public byte m_7060_() {
        return TAG_LONG_ARRAY;
    }

    @Override
    public Tag m_6426_() {
        return new LongArrayTag(data.clone());
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("[L;");
        for (int i = 0; i < data.length; i++) b.append(i == 0 ? "" : ",").append(data[i]).append('L');
        return b.append(']').toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongArrayTag t && Arrays.equals(t.data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
