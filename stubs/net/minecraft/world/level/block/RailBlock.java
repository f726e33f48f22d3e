// Stand-in (see README).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.RailShape;
import net.minecraftforge.common.extensions.IForgeBaseRailBlock;

public class RailBlock extends Block implements IForgeBaseRailBlock {
    /**
     * Properties are ignored here, unlike Minecraft, which passes them to Block.
     */
    public RailBlock(BlockBehaviour.Properties properties) {}
    public Class<RailShape> getShapeProperty() { return RailShape.class; }
}
