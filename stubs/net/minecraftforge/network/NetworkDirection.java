// Stand-in (see README).
package net.minecraftforge.network;

public enum NetworkDirection { PLAY_TO_SERVER }
