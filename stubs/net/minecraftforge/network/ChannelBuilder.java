// Stand-in (see README).
package net.minecraftforge.network;

import net.minecraft.resources.ResourceLocation;

public class ChannelBuilder {
    /**
     * The name and every version setting are ignored here, so the two sides are never checked
     * against each other.
     */
    public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(); }
    public ChannelBuilder networkProtocolVersion(int version) { return this; }
    public ChannelBuilder clientAcceptedVersions(Channel.VersionTest test) { return this; }
    public ChannelBuilder serverAcceptedVersions(Channel.VersionTest test) { return this; }
    public SimpleChannel simpleChannel() { return new SimpleChannel(); }
}
