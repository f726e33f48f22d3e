/*
 * Gives a rail block whose push, speed cap and airborne limits for carts all come from the common
 * config. A cart moving faster than 0.01 gets a boost along its direction. Every cart passing on
 * the server gets its air speed limits and air drag changed. Horizontal speed is then clamped to
 * the speedCheck value while vertical speed is kept.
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.Vec3;
import net.ralvetix.minecartqol.config.ModCommonConfigs;

public class LightningRailBlock extends RailBlock {
    public LightningRailBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void onMinecartPass(BlockState state, Level level, BlockPos pos, AbstractMinecart cart) {
        if (!level.isClientSide) {
            Vec3 motion = cart.getDeltaMovement();
            double horizontalSpeed = motion.horizontalDistance();
            double boostAmount = ModCommonConfigs.LIGHTNING_RAIL_BOOST_AMOUNT.get(); // Configured value of horizontal boost per tick

            // A cart with speed of 0.01 or less is not boosted, so this rail does not start a
            // stopped cart.
            if (horizontalSpeed > 0.01) {
                // Normalize horizontal component to apply boost
                Vec3 boosted = motion.add(
                        (motion.x / horizontalSpeed) * boostAmount,
                        0,
                        (motion.z / horizontalSpeed) * boostAmount
                );

                cart.setDeltaMovement(boosted);
            }

            // These limits are set on the cart itself, so they stay in effect after it leaves the
            // rail.
            cart.setMaxSpeedAirLateral(ModCommonConfigs.LIGHTNING_RAIL_MAX_SPEED_AIR_LATERAL.get().floatValue());
            cart.setMaxSpeedAirVertical(ModCommonConfigs.LIGHTNING_RAIL_MAX_SPEED_AIR_VERTICAL.get().floatValue());
            // As a multiplier, an air drag of 1 leaves airborne speed unreduced.
            cart.setDragAir(1);

            // --- Clamp horizontal speed ---
            Vec3 velocity = cart.getDeltaMovement();
            double speed = velocity.horizontalDistance();
            // With the defaults, a cart at 0.4 is boosted to 5.4. That is above 5.0, so it is
            // scaled back to 5.0 along the same heading.
            if (speed > ModCommonConfigs.LIGHTNING_RAIL_SPEED_CHECK.get()) {
                Vec3 clamped = new Vec3(velocity.x, 0, velocity.z)
                        .normalize()
                        .scale(ModCommonConfigs.LIGHTNING_RAIL_SPEED_CHECK.get());

                // Preserve vertical velocity
                cart.setDeltaMovement(clamped.x, velocity.y, clamped.z);
            }
        }
    }

    @Override
    public float getRailMaxSpeed(BlockState state, Level level, BlockPos pos, AbstractMinecart cart) {
        // Configured maximum speed a cart can reach on this rail
        return ModCommonConfigs.LIGHTNING_RAIL_MAX_SPEED_GENERAL.get().floatValue();
    }

    @Override
    public List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
        return List.of(new ItemStack(this));
    }
}
