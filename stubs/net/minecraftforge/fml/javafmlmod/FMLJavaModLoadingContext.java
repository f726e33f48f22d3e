// Stand-in (see README).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public record FMLJavaModLoadingContext(IEventBus modBus) {
    public IEventBus getModEventBus() { return modBus; }
    /**
     * Does nothing here; Forge registers the spec for loading.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {}
}
