// Stand-in for Forge 45's net.minecraftforge.network.simple.SimpleChannel (only what the mod and host use; see README).
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PacketDistributor;

/**
 * A message channel. Client and server are one process here, so sending a message encodes it into
 * a buffer, decodes it again and hands it to its consumer (the sender of a client-to-server packet
 * is the server's player).
 */
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, Registration<?>> byClass = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return name;
    }

    private record Registration<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                   Function<FriendlyByteBuf, M> decoder,
                                   BiConsumer<M, Supplier<NetworkEvent.Context>> consumer,
                                   Optional<NetworkDirection> direction) {
    }

    public <M> IndexedMessageCodec.MessageHandler<M> registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
                                                                        Function<FriendlyByteBuf, M> decoder,
                                                                        BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        return registerMessage(index, messageType, encoder, decoder, messageConsumer, Optional.empty());
    }

    public <M> IndexedMessageCodec.MessageHandler<M> registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
                                                                        Function<FriendlyByteBuf, M> decoder,
                                                                        BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer,
                                                                        Optional<NetworkDirection> networkDirection) {
        for (Registration<?> r : byClass.values())
            if (r.index() == index) throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
        byClass.put(messageType, new Registration<>(index, messageType, encoder, decoder, messageConsumer, networkDirection));
        return new IndexedMessageCodec.MessageHandler<>(index, messageType);
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id) {
        return new MessageBuilder<>(this, type, id, Optional.empty());
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(this, type, id, Optional.ofNullable(direction));
    }

    /** Client to server: handled at once with the server's player as sender. */
    public <M> void sendToServer(M message) {
        // With no server instance the handler gets a null sender, and otherwise always the one
        // host player, whatever client sent it.
        MinecraftServer server = MinecraftServer.stubInstance();
        deliver(message, NetworkDirection.PLAY_TO_SERVER, server == null ? null : server.stubPlayer());
    }

    /** Server to client(s): handled at once on the (one) client. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        deliver(message, target.getDirection(), target.getDirection() == NetworkDirection.PLAY_TO_SERVER && MinecraftServer.stubInstance() != null
                ? MinecraftServer.stubInstance().stubPlayer() : null);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
        Registration<M> reg = (Registration<M>) byClass.get(message.getClass());
        if (reg == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
        if (reg.direction().isPresent() && reg.direction().get() != direction)
            throw new IllegalStateException("Message " + message.getClass().getSimpleName() + " may not be sent " + direction);
        // The message index is never written into this buffer, unlike Forge, which prefixes each
        // packet with it; here the index only serves the duplicate check in registerMessage.
        FriendlyByteBuf buf = NetworkHooks.stubNewBuf();
        reg.encoder().accept(message, buf);
        M decoded = reg.decoder().apply(buf);
        NetworkEvent.Context ctx = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER ? sender : null);
        reg.consumer().accept(decoded, () -> ctx);
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final int id;
        private final Optional<NetworkDirection> direction;
        private BiConsumer<M, FriendlyByteBuf> encoder = (m, b) -> { };
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        MessageBuilder(SimpleChannel channel, Class<M> type, int id, Optional<NetworkDirection> direction) {
            this.channel = channel;
            this.type = type;
            this.id = id;
            this.direction = direction;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<M> consumerNetworkThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() {
            if (decoder == null || consumer == null) throw new IllegalStateException("Message " + type.getSimpleName() + " needs a decoder and a consumer");
            channel.registerMessage(id, type, encoder, decoder, consumer, direction);
        }
    }
}
