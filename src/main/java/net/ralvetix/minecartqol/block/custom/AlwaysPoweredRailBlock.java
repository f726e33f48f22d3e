/*
 * Gives a rail block that pushes carts passing over it on the server, adding a fixed push along
 * their direction of travel and a lift on slopes. It then caps their horizontal speed at 0.7 and
 * reports the same 0.7 as the rail's maximum speed. A nearly stopped cart on a sloped rail is
 * given a small start up the slope. A nearly stopped cart on a flat rail is left as it is.
 */
package net.ralvetix.minecartqol.block.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RailBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.RailShape;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.extensions.IForgeBaseRailBlock;

public class AlwaysPoweredRailBlock extends RailBlock implements IForgeBaseRailBlock {
    public AlwaysPoweredRailBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void onMinecartPass(BlockState state, Level level, BlockPos pos, AbstractMinecart cart) {
        // Motion is changed only on the server side. On the client this method does nothing.
        if (!level.isClientSide) {
            Vec3 motion = cart.getDeltaMovement();
            double horizontalSpeed = motion.horizontalDistance();

            double boostAmount = 0.7;  // horizontal boost per tick
            double upwardBoost = 0.7;  // vertical boost on ascending rails

            RailShape shape = state.getValue(getShapeProperty());

            Vec3 boosted = motion;

            // Below 0.01 the direction of travel cannot be found reliably, because it comes from
            // dividing by this speed.
            if (horizontalSpeed > 0.01) {
                // Adds 0.7 along the unit direction of travel. For motion (0.3, 0, 0.4), the speed
                // is 0.5 and the push is (0.42, 0, 0.56), giving (0.72, 0, 0.96).
                boosted = boosted.add(
                        (motion.x / horizontalSpeed) * boostAmount,
                        0,
                        (motion.z / horizontalSpeed) * boostAmount
                );

                // The lift is added to y. The clamp below keeps y, so the lift is not capped.
                if (isAscending(shape)) {
                    boosted = boosted.add(0, upwardBoost, 0);
                }
            } else if (isAscending(shape)) {
                // Replaces the motion outright with 0.05 along the named slope direction and 0.05
                // upward. A cart on a flat rail with speed of 0.01 or less gets nothing.
                boosted = getSlopeDirection(shape).scale(0.05).add(0, 0.05, 0);
            }

            cart.setDeltaMovement(boosted);

            // --- Clamp horizontal speed ---
            double maxSpeed = 0.7;
            // Continuing the example, the speed is 1.2. That is above 0.7, so x and z are scaled
            // back to (0.42, 0.56). Because the push equals the cap, any moving cart leaves the
            // rail at exactly 0.7 horizontally.
            double speed = cart.getDeltaMovement().horizontalDistance();
            if (speed > maxSpeed) {
                Vec3 clamped = new Vec3(cart.getDeltaMovement().x, 0, cart.getDeltaMovement().z)
                        .normalize()
                        .scale(maxSpeed);
                cart.setDeltaMovement(clamped.x, cart.getDeltaMovement().y, clamped.z);
            }
        }
    }

    private boolean isAscending(RailShape shape) {
        return switch (shape) {
            case ASCENDING_EAST, ASCENDING_WEST, ASCENDING_NORTH, ASCENDING_SOUTH -> true;
            default -> false;
        };
    }

    private Vec3 getSlopeDirection(RailShape shape) {
        return switch (shape) {
            case ASCENDING_EAST -> new Vec3(1, 0, 0);
            case ASCENDING_WEST -> new Vec3(-1, 0, 0);
            case ASCENDING_NORTH -> new Vec3(0, 0, -1);
            case ASCENDING_SOUTH -> new Vec3(0, 0, 1);
            default -> Vec3.ZERO;
        };
    }

    @Override
    public float getRailMaxSpeed(BlockState state, Level level, BlockPos pos, AbstractMinecart cart) {
        // Matches the clamp value used in onMinecartPass.
        return 0.7f;
    }

    @Override
    public List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
        // Always drops one of itself, ignoring loot tables and tools.
        return List.of(new ItemStack(this));
    }
}
