// Stand-in for Minecraft 1.19.4's net.minecraft.nbt.NumericTag (only what the mod calls; see README).
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    /** [getAsLong] */
    public abstract long m_7046_();

    /** [getAsInt] */
    public int m_7047_() {
        return (int) m_7046_();
    }

    /** [getAsByte] */
    public byte m_7063_() {
        return (byte) m_7046_();
    }

    /** [getAsNumber] */
    public abstract Number m_8103_();

    @Override
    public Tag m_6426_() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((NumericTag) o).m_8103_().equals(m_8103_());
    }

    @Override
    public int hashCode() {
        return m_8103_().hashCode();
    }
}
