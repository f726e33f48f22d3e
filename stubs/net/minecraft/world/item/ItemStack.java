// Stand-in (see README).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * No count here, unlike Minecraft's item stacks.
 */
public record ItemStack(Item item) {
    public ItemStack(Block block) { this(block.asItem()); }
}
