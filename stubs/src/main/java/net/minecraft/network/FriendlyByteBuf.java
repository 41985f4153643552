// Stand-in for Minecraft 1.19.4's net.minecraft.network.FriendlyByteBuf (in-memory, no netty; see README).
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;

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

    /** [writeBlockPos] */
    public FriendlyByteBuf m_130064_(BlockPos pos) {
        return put(pos);
    }

    /** [readBlockPos] */
    public BlockPos m_130135_() {
        return take(BlockPos.class);
    }
}
