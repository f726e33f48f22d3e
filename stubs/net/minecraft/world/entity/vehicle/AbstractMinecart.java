// Stand-in (see README).
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.phys.Vec3;

/**
 * No movement, gravity or drag runs between calls here, unlike Minecraft's minecart.
 */
public class AbstractMinecart {
    public Vec3 motion = Vec3.ZERO;
    public double fallDistance, dragAir;
    public boolean onGround;
    public float maxSpeedAirLateral, maxSpeedAirVertical;
    public Vec3 getDeltaMovement() { return motion; }
    public void setDeltaMovement(Vec3 motion) { this.motion = motion; }
    public void setDeltaMovement(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    public void setMaxSpeedAirLateral(float speed) { maxSpeedAirLateral = speed; }
    public void setMaxSpeedAirVertical(float speed) { maxSpeedAirVertical = speed; }
    public void setDragAir(double drag) { dragAir = drag; }
}
