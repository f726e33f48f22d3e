// Stand-in (see README).
package net.minecraft.server.level;

public class ServerPlayer {
    /**
     * A plain settable field here; in Minecraft the vehicle is an Entity set by riding.
     */
    public Object vehicle;
    public Object getVehicle() { return vehicle; }
}
