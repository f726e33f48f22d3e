/*
 * Creates the mod's network channel and registers the brake packet as a client-to-server message.
 * It also gives a helper that sends that packet to the server.
 */
package net.ralvetix.minecartqol.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.Channel;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.SimpleChannel;

public class ModMessages {
    /**
     * This stays null until register runs. sendToServer must not be called before then.
     */
    public static SimpleChannel CHANNEL;

    public static void register() {
        // Both sides accept only protocol version 1, so a client and server with different
        // versions do not connect on this channel.
        CHANNEL = ChannelBuilder
                .named(ResourceLocation.fromNamespaceAndPath("minecartqol", "main"))
                .networkProtocolVersion(1)
                .clientAcceptedVersions(Channel.VersionTest.exact(1))
                .serverAcceptedVersions(Channel.VersionTest.exact(1))
                .simpleChannel();

        // Uses message id 0. The packet carries no data, so the decoder just builds a new
        // instance, and the handler runs on the server main thread.
        CHANNEL.messageBuilder(BrakeMessage.class, 0, NetworkDirection.PLAY_TO_SERVER)
                .encoder((msg, buf) -> {}) // Empty message
                .decoder(buf -> new BrakeMessage())
                .consumerMainThread((msg, ctx) -> msg.handle(ctx))
                .add();
    }

    public static void sendToServer(BrakeMessage msg) {
        // Sends to the server the client is connected to, so this is meant to be called only on
        // the client.
        CHANNEL.send(msg, PacketDistributor.SERVER.noArg());
    }
}
