// Stand-in (see README).
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraftforge.event.network.CustomPayloadEvent.Context;

public class SimpleChannel {
    final Map<Class<?>, BiConsumer<Object, Context>> consumers = new HashMap<>();
    public Context lastContext;
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) { return new MessageBuilder<>(type); }
    /**
     * Runs the handler at once with the static player as sender, skipping encode and decode and
     * ignoring the target, unlike Forge, which sends a packet.
     */
    public void send(Object message, PacketDistributor target) { consumers.get(message.getClass()).accept(message, lastContext = new Context(Minecraft.player)); }
    public class MessageBuilder<M> {
        final Class<M> type;
        MessageBuilder(Class<M> type) { this.type = type; }
        public MessageBuilder<M> encoder(BiConsumer<M, Object> encoder) { return this; }
        public MessageBuilder<M> decoder(Function<Object, M> decoder) { return this; }
        BiConsumer<M, Context> consumer;
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Context> consumer) { this.consumer = consumer; return this; }
        public void add() { consumers.put(type, (message, context) -> consumer.accept(type.cast(message), context)); }
    }
}
