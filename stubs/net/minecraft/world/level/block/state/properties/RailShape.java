// Stand-in (see README).
package net.minecraft.world.level.block.state.properties;

/**
 * Minecraft's enum also has four curve shapes.
 */
public enum RailShape { NORTH_SOUTH, EAST_WEST, ASCENDING_EAST, ASCENDING_WEST, ASCENDING_NORTH, ASCENDING_SOUTH }
