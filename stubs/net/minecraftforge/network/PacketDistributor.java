// Stand-in (see README).
package net.minecraftforge.network;

public enum PacketDistributor {
    SERVER;
    public PacketDistributor noArg() { return this; }
}
