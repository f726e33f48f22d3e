/*
 * Builds the common config spec holding five Lightning Rail settings, all grouped in one section.
 * Each value has a default of 5.0 and an allowed range of 0 to 100. The values are read through
 * get(), which works only once the config has been loaded.
 */
package net.ralvetix.minecartqol.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModCommonConfigs {
    /**
     * Each define call adds its key to this builder. The order of the calls becomes the order in
     * the file.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.DoubleValue LIGHTNING_RAIL_BOOST_AMOUNT;
    public static final ForgeConfigSpec.DoubleValue LIGHTNING_RAIL_MAX_SPEED_AIR_LATERAL;
    public static final ForgeConfigSpec.DoubleValue LIGHTNING_RAIL_MAX_SPEED_AIR_VERTICAL;
    public static final ForgeConfigSpec.DoubleValue LIGHTNING_RAIL_SPEED_CHECK;
    public static final ForgeConfigSpec.DoubleValue LIGHTNING_RAIL_MAX_SPEED_GENERAL;

    public static final ForgeConfigSpec SPEC;

    static {
        // Opens a section so that the five keys below are nested under this heading. The pop that
        // follows closes it.
        BUILDER.push("LIGHTNING RAILS STATS - Best if all stats are the same value");

        LIGHTNING_RAIL_BOOST_AMOUNT = BUILDER
                .comment("How much speed the Lightning Rail applies to minecarts. (Default = 5.0)")
                .defineInRange("boost", 5.0, 0.0, 100.0);

        LIGHTNING_RAIL_MAX_SPEED_AIR_LATERAL = BUILDER
                .comment("The maximum horizontal speed a minecart can reach in air after leaving the Lightning Rail (Default = 5.0)")
                .defineInRange("maxSpeedAirLateral", 5.0, 0.0, 100.0);

        LIGHTNING_RAIL_MAX_SPEED_AIR_VERTICAL = BUILDER
                .comment("The maximum vertical speed a minecart can reach in air after leaving the Lightning Rail (Default = 5.0)")
                .defineInRange("maxSpeedAirVertical", 5.0, 0.0, 100.0);

        // Serves both as the threshold and as the speed that carts are clamped back to.
        LIGHTNING_RAIL_SPEED_CHECK = BUILDER
                .comment("If the minecart is moving too fast (greater than 'value' blocks per tick), clamp its horizontal speed to prevent instability or flying off track (Default = 5.0)")
                .defineInRange("speedCheck", 5.0, 0.0, 100.0);

        // Returned by the rail's getRailMaxSpeed.
        LIGHTNING_RAIL_MAX_SPEED_GENERAL = BUILDER
                .comment("This is the maximum speed a minecart can get on this rail, the vanilla cap was 0.4 (Default = 5.0)")
                .defineInRange("railMaxSpeed", 5.0, 0.0, 100.0);

        BUILDER.pop();
        // Must run after every define and after the pop, or the missing keys are absent from the
        // spec.
        SPEC = BUILDER.build();
    }
}
