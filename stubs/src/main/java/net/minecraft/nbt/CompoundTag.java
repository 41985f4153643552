// Stand-in for Minecraft 1.19.4's net.minecraft.nbt.CompoundTag (only what the mod calls; see README).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/** Keys map to tags; missing keys read as empty values; toString prints SNBT with the keys sorted. */
public class CompoundTag implements Tag {
    private static final Pattern SIMPLE_KEY = Pattern.compile("[A-Za-z0-9._+-]+");
    private final Map<String, Tag> tags = new HashMap<>();

    public CompoundTag() {
    }

    @Override
    public byte m_7060_() {
        return TAG_COMPOUND;
    }

    /** [put] */
    public Tag m_128365_(String key, Tag value) {
        if (value == null) throw new NullPointerException("Invalid null NBT value with key " + key);
        return tags.put(key, value);
    }

    /** [putByte] */
    public void m_128344_(String key, byte v) {
        tags.put(key, ByteTag.valueOf(v));
    }

    /** [putShort] */
    public void m_128376_(String key, short v) {
        tags.put(key, ShortTag.valueOf(v));
    }

    /** [putInt] */
    public void m_128405_(String key, int v) {
        tags.put(key, IntTag.valueOf(v));
    }

    /** [putString] */
    public void m_128359_(String key, String v) {
        // A null string is stored here without complaint, while Minecraft's StringTag.valueOf
        // throws on null.
        tags.put(key, StringTag.valueOf(v));
    }

    /** [putIntArray] */
    public void m_128385_(String key, int[] v) {
        tags.put(key, new IntArrayTag(v));
    }

    /** [getTagType] 0 when missing. */
    public byte m_128435_(String key) {
        Tag t = tags.get(key);
        return t == null ? TAG_END : t.m_7060_();
    }

    /** [contains] */
    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    /** [contains(key, type)] type 99 means any number. */
    public boolean m_128425_(String key, int type) {
        int t = m_128435_(key);
        if (t == type) return true;
        return type == TAG_ANY_NUMERIC && t >= TAG_BYTE && t <= TAG_DOUBLE;
    }

    private NumericTag num(String key) {
        return tags.get(key) instanceof NumericTag n ? n : null;
    }

    /** [getByte] */
    public byte m_128445_(String key) {
        NumericTag n = num(key);
        return n == null ? 0 : n.m_7063_();
    }

    /** [getInt] */
    public int m_128451_(String key) {
        NumericTag n = num(key);
        return n == null ? 0 : n.m_7047_();
    }

    /** [getBoolean] */
    public boolean m_128471_(String key) {
        return m_128445_(key) != 0;
    }

    /** [getString] */
    public String m_128461_(String key) {
        return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
    }

    /** [getIntArray] an empty array when missing. */
    public int[] m_128465_(String key) {
        return tags.get(key) instanceof IntArrayTag a ? a.m_128648_() : new int[0];
    }

    /** [getCompound] an empty (detached) compound when missing. */
    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /** [getList] the list when its elements have the type (or it is empty), else an empty list. */
    public ListTag m_128437_(String key, int type) {
        if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type)) return l;
        return new ListTag();
    }

    /** [remove] */
    public void m_128473_(String key) {
        tags.remove(key);
    }

    /** [isEmpty] */
    public boolean m_128456_() {
        return tags.isEmpty();
    }

    /** [merge] */
    public CompoundTag m_128391_(CompoundTag other) {
        for (Map.Entry<String, Tag> e : other.tags.entrySet()) {
            if (e.getValue() instanceof CompoundTag c && tags.get(e.getKey()) instanceof CompoundTag mine) {
                mine.m_128391_(c);
            } else {
                tags.put(e.getKey(), e.getValue().m_6426_());
            }
        }
        return this;
    }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag c = new CompoundTag();
        for (Map.Entry<String, Tag> e : tags.entrySet()) c.tags.put(e.getKey(), e.getValue().m_6426_());
        return c;
    }

    /** Host: parses SNBT text such as {@code {Enchantments:[{id:"mwmod:vein_miner",lvl:5s}],Damage:10}}. */
    public static CompoundTag stubParse(String snbt) {
        return TagParser.stubParse(snbt);
    }

    @Override
    public String toString() {
        List<String> keys = new ArrayList<>(tags.keySet());
        Collections.sort(keys);
        StringBuilder b = new StringBuilder("{");
        for (String k : keys) {
            if (b.length() > 1) b.append(',');
            b.append(SIMPLE_KEY.matcher(k).matches() ? k : StringTag.m_129303_(k)).append(':').append(tags.get(k));
        }
        return b.append('}').toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag c && c.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }
}
