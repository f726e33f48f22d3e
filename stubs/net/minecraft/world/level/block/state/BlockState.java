// Stand-in (see README).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.RailShape;

public record BlockState(RailShape shape) {
    /**
     * Returns the shape for any property, unlike Minecraft, which looks up that property.
     */
    public <T> T getValue(Class<T> property) { return property.cast(shape); }
}
