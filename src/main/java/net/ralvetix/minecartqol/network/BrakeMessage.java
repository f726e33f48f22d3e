/*
 * Server-side handler for an empty brake packet. It stops the sending player's minecart if the
 * player is riding one.
 */
package net.ralvetix.minecartqol.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class BrakeMessage {
    public void handle(CustomPayloadEvent.Context context) {
        ServerPlayer player = context.getSender();
        // The sender is null when the packet did not come from a player. Players not in a minecart
        // are ignored.
        if (player != null && player.getVehicle() instanceof AbstractMinecart minecart) {
            minecart.setDeltaMovement(Vec3.ZERO);
            minecart.setOnGround(true);
            // Resetting the fall distance stops fall damage from building up on a cart that was
            // falling before it stopped.
            minecart.fallDistance = 0.0;
        }
        // The packet is marked handled even when nothing was changed.
        context.setPacketHandled(true);
    }
}
