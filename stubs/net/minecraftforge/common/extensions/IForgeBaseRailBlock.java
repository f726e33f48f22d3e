// Stand-in (see README).
package net.minecraftforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface IForgeBaseRailBlock {
    default void onMinecartPass(BlockState state, Level level, BlockPos pos, AbstractMinecart cart) {}
    default float getRailMaxSpeed(BlockState state, Level level, BlockPos pos, AbstractMinecart cart) { return 0.4f; }
}
