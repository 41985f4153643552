// Stand-in for Minecraft 1.19.4's net.minecraft.network.FriendlyByteBuf (in-memory, no netty; see README).
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** A first-in first-out queue of the values written; the reads take them back in the same order. */
public class FriendlyByteBuf {
    private final Deque<Object> values = new ArrayDeque<>();

    public FriendlyByteBuf() {
    }

    private FriendlyByteBuf put(Object v) {
        values.addLast(v == null ? NULL : v);
        return this;
    }

    private static final Object NULL = new Object();

    @SuppressWarnings("unchecked")
    private <T> T take(Class<T> type) {
        if (values.isEmpty()) throw new IndexOutOfBoundsException("FriendlyByteBuf: nothing left to read");
        Object v = values.removeFirst();
        if (v == NULL) return null;
        if (!type.isInstance(v)) throw new IllegalStateException("FriendlyByteBuf: read " + type.getSimpleName() + " but found " + v);
        return (T) v;
    }

    /** Host: the values left to read. */
    public int readableBytes() {
        return values.size();
    }

    /** Host: a copy with the same values left to read. */
    public FriendlyByteBuf stubCopy() {
        FriendlyByteBuf b = new FriendlyByteBuf();
        b.values.addAll(values);
        return b;
    }

    /** [writeBlockPos] */
    public FriendlyByteBuf m_130064_(BlockPos pos) {
        return put(pos);
    }

    /** [readBlockPos] */
    public BlockPos m_130135_() {
        return take(BlockPos.class);
    }

    public FriendlyByteBuf writeInt(int v) {
        return put(v);
    }

    public int readInt() {
        return take(Integer.class);
    }

    /** [writeVarInt] */
    public FriendlyByteBuf m_130130_(int v) {
        return put(v);
    }

    /** [readVarInt] */
    public int m_130242_() {
        return take(Integer.class);
    }

    public FriendlyByteBuf writeBoolean(boolean v) {
        return put(v);
    }

    public boolean readBoolean() {
        return take(Boolean.class);
    }

    public FriendlyByteBuf writeDouble(double v) {
        return put(v);
    }

    public double readDouble() {
        return take(Double.class);
    }

    public FriendlyByteBuf writeFloat(float v) {
        return put(v);
    }

    public float readFloat() {
        return take(Float.class);
    }

    public FriendlyByteBuf writeLong(long v) {
        return put(v);
    }

    public long readLong() {
        return take(Long.class);
    }

    /** [writeUtf] */
    public FriendlyByteBuf m_130070_(String s) {
        return put(s);
    }

    /** [readUtf] */
    public String m_130277_() {
        return take(String.class);
    }

    /** [writeResourceLocation] */
    public FriendlyByteBuf m_130085_(ResourceLocation id) {
        return put(id);
    }

    /** [readResourceLocation] */
    public ResourceLocation m_130281_() {
        return take(ResourceLocation.class);
    }

    /** [writeNbt] */
    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        return put(tag == null ? null : tag.m_6426_());
    }

    /** [readNbt] */
    public CompoundTag m_130260_() {
        return take(CompoundTag.class);
    }

    /** [writeItem] */
    public FriendlyByteBuf m_130055_(ItemStack stack) {
        return put(stack.m_41777_());
    }

    /** [readItem] */
    public ItemStack m_130267_() {
        return take(ItemStack.class);
    }

    /** [writeComponent] */
    public FriendlyByteBuf m_130083_(Component c) {
        return put(c);
    }

    /** [readComponent] */
    public Component m_130238_() {
        return take(Component.class);
    }

    /** [writeUUID] */
    public FriendlyByteBuf m_130077_(UUID id) {
        return put(id);
    }

    /** [readUUID] */
    public UUID m_130259_() {
        return take(UUID.class);
    }

    /** [writeEnum] */
    public FriendlyByteBuf m_130068_(Enum<?> e) {
        return put(e);
    }

    /** [readEnum] */
    public <T extends Enum<T>> T m_130066_(Class<T> type) {
        return take(type);
    }
}
