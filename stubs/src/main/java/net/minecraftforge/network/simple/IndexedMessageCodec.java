// Stand-in for Forge 45's net.minecraftforge.network.simple.IndexedMessageCodec (only what the mod and host use; see README).
package net.minecraftforge.network.simple;

public class IndexedMessageCodec {
    /** What registerMessage returns (its index and type). */
    public record MessageHandler<M>(int index, Class<M> messageType) {
    }
}
